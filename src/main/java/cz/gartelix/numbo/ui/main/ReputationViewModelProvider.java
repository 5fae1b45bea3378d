/*
 * Zero-argument function that resolves a BlacklistViewModel for the stored activity through Koin's
 * getViewModel extension, only when invoke is called.
 */
package cz.gartelix.numbo.ui.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import app.blacklist.tasks.BlacklistViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReputationViewModelProvider extends Lambda implements Function0 {
    final ComponentActivity activity;
    /**
     * The qualifier and the three producers go to getViewModel unchanged. The store owner producer
     * chooses the ViewModelStore that holds the instance, and the parameter and extras producers
     * feed its creation.
     */
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parametersProducer;
    final Function0 storeOwnerProducer;
    final Function0 extrasProducer;

    @Override
    public final ViewModel invoke() {
        return org.koin.androidx.viewmodel.ext.android.ActivityExtKt.getViewModel(activity, qualifier, parametersProducer, storeOwnerProducer,
                Reflection.getOrCreateKotlinClass(BlacklistViewModel.class), extrasProducer);
    }

    public ReputationViewModelProvider(ComponentActivity activity, org.koin.core.qualifier.Qualifier qualifier, Function0 parametersProducer,
            Function0 storeOwnerProducer, Function0 extrasProducer) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.parametersProducer = parametersProducer;
        this.storeOwnerProducer = storeOwnerProducer;
        this.extrasProducer = extrasProducer;
    }
}
