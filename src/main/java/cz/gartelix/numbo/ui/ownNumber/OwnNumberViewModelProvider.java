package cz.gartelix.numbo.ui.ownNumber;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the {@link OwnNumberViewModel} for the activity.
 */
public final class OwnNumberViewModelProvider extends Lambda implements Function0 {
    /**
     * All five values are captured at construction and passed on unchanged to every invoke, so
     * each call resolves with the same inputs.
     */
    final ComponentActivity activity;
    final l.a.c.m.a qualifier;
    final Function0 ownerProducer;
    final Function0 extrasProducer;
    final Function0 parametersProducer;

    @Override
    public final ViewModel invoke() {
        ComponentActivity activity = this.activity;
        l.a.c.m.a qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 extrasProducer = this.extrasProducer;
        Function0 parametersProducer = this.parametersProducer;
        // Arguments are positional: the class token sits between the extras producer and the
        // parameters producer, so keep that order.
        return l.a.b.a.f.a.a.a(activity, qualifier, ownerProducer, extrasProducer,
                kotlin.e0.d.z.b(OwnNumberViewModel.class), parametersProducer);
    }

    public OwnNumberViewModelProvider(ComponentActivity activity, l.a.c.m.a qualifier, Function0 ownerProducer,
                                      Function0 extrasProducer, Function0 parametersProducer) {
        // Arity 0 matches Function0, which invoke implements.
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parametersProducer = parametersProducer;
    }
}
