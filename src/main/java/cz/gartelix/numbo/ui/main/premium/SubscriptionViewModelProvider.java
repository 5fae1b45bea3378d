/*
 * Resolves the SubscriptionViewModel for a fragment through Koin. It passes on the stored
 * qualifier, parameter supplier, owner producer and extras producer unchanged.
 */
package cz.gartelix.numbo.ui.main.premium;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.billing.subscription.SubscriptionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SubscriptionViewModelProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;
    final Function0 ownerProducer;
    final Function0 extrasProducer;

    @Override
    public final ViewModel invoke() {
        // Each call asks Koin again, and Koin looks in the view model store of the owner that
        // ownerProducer yields. Repeated calls against the same owner therefore return the same
        // instance while that store lives.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(fragment, qualifier, parameters, ownerProducer, Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), extrasProducer);
    }

    public SubscriptionViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters, Function0 ownerProducer, Function0 extrasProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
    }
}
