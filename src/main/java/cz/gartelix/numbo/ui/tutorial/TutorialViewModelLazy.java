/*
 * Resolves a SubscriptionViewModel for the stored activity through Koin's getViewModel when
 * invoked. It forwards the qualifier and the store, extras and factory producers exactly as they
 * were given to the constructor. The requested type is fixed to SubscriptionViewModel, whatever
 * the callers expect from the class name.
 */
package cz.gartelix.numbo.ui.tutorial;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import app.billing.subscription.SubscriptionViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TutorialViewModelLazy extends Lambda implements Function0 {
    final ComponentActivity activity;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 storeProducer;
    final Function0 extrasProducer;
    final Function0 factoryProducer;

    @Override
    public final ViewModel invoke() {
        // Reflection turns the Java class into the Kotlin class object that getViewModel takes as
        // its type argument.
        return org.koin.androidx.viewmodel.ext.android.ActivityExtKt.getViewModel(activity, qualifier, storeProducer, extrasProducer, Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), factoryProducer);
    }

    public TutorialViewModelLazy(ComponentActivity activity, org.koin.core.qualifier.Qualifier qualifier, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }
}
