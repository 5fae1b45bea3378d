/*
 * Zero-argument function object that, when invoked, asks Koin's activity extension for an
 * OwnNumberViewModel. It passes the captured activity, qualifier and three producer functions.
 * Each invoke makes a new getViewModel call with these same captured values, so the object can be
 * held and resolved later.
 */
package cz.gartelix.numbo.ui.ownNumber;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the {@link OwnNumberViewModel} for the activity.
 */
public final class OwnNumberViewModelProvider extends Lambda implements Function0 {
    final ComponentActivity activity;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 ownerProducer;
    final Function0 extrasProducer;
    final Function0 parametersProducer;

    @Override
    public final ViewModel invoke() {
        ComponentActivity activity = this.activity;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 extrasProducer = this.extrasProducer;
        Function0 parametersProducer = this.parametersProducer;
        // The Kotlin class reference tells Koin which definition to resolve. The owner producer
        // supplies the store owner, the extras producer the creation extras, and the parameters
        // producer the definition's parameters.
        return org.koin.androidx.viewmodel.ext.android.ActivityExtKt.getViewModel(activity, qualifier, ownerProducer, extrasProducer,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OwnNumberViewModel.class), parametersProducer);
    }

    public OwnNumberViewModelProvider(ComponentActivity activity, org.koin.core.qualifier.Qualifier qualifier, Function0 ownerProducer,
                                      Function0 extrasProducer, Function0 parametersProducer) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parametersProducer = parametersProducer;
    }
}
