/*
 * Zero-argument function that obtains the SubscriptionViewModel for a fragment through Koin. The
 * fragment, qualifier and three producers are stored at construction and read only when invoke
 * runs.
 */
package cz.gartelix.numbo.ui.main.tabs.calllog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.billing.subscription.SubscriptionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SubscriptionViewModelProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 ownerProducer;
    final Function0 extrasProducer;
    final Function0 parametersProducer;

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 extrasProducer = this.extrasProducer;
        Function0 parametersProducer = this.parametersProducer;

        // The producers are forwarded without being called, so the owner producer decides which
        // ViewModelStore holds the instance. That store keeps one view model per key, so repeated
        // calls with the same owner return the existing one. Koin throws if no
        // SubscriptionViewModel definition is registered.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(fragment, qualifier, ownerProducer, extrasProducer,
                Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), parametersProducer);
    }

    public SubscriptionViewModelProvider(Fragment fragment,
                                         org.koin.core.qualifier.Qualifier qualifier,
                                         Function0 ownerProducer,
                                         Function0 extrasProducer,
                                         Function0 parametersProducer) {
        super(0);

        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parametersProducer = parametersProducer;
    }
}
