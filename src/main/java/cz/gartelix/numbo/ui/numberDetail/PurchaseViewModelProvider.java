package cz.gartelix.numbo.ui.numberDetail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import app.billing.subscription.SubscriptionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Stores the lookup inputs now and resolves the view model only when invoke is called.
 */
public final class PurchaseViewModelProvider extends Lambda implements Function0 {
    final ComponentActivity activity;
    final l.a.c.m.a qualifier;
    final Function0 parameters;
    final Function0 ownerProducer;
    final Function0 extrasProducer;

    @Override
    public final ViewModel invoke() {
        // The SubscriptionViewModel class token picks the type. Qualifier, parameters and both
        // producers are passed through unchanged.
        return l.a.b.a.f.a.a.a(activity, qualifier, parameters, ownerProducer, Reflection.b(SubscriptionViewModel.class), extrasProducer);
    }

    public PurchaseViewModelProvider(ComponentActivity componentActivity, l.a.c.m.a qualifier, Function0 parameters, Function0 ownerProducer, Function0 extrasProducer) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
    }
}
