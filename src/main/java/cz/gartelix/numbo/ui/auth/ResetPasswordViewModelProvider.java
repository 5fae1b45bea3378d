package cz.gartelix.numbo.ui.auth;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.i0;

import app.auth.state.ResetPasswordViewModel;

import kotlin.e0.d.z;

/**
 * Resolves ResetPasswordViewModel for the held activity. The three producers are stored as given,
 * and this class never invokes them.
 */
public final class ResetPasswordViewModelProvider extends kotlin.e0.d.n implements kotlin.e0.c.a {
    final ComponentActivity activity;
    final l.a.c.m.a qualifier;
    final kotlin.e0.c.a extrasProducer;
    final kotlin.e0.c.a ownerProducer;
    final kotlin.e0.c.a parametersProducer;

    public ResetPasswordViewModelProvider(ComponentActivity activity, l.a.c.m.a koinQualifier, kotlin.e0.c.a parametersProducer, kotlin.e0.c.a ownerProducer, kotlin.e0.c.a extrasProducer) {
        super(0);
        this.activity = activity;
        this.qualifier = koinQualifier;
        this.parametersProducer = parametersProducer;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final i0 k() {
        // Only the requested type is fixed here; every other argument is forwarded unchanged.
        return l.a.b.a.f.a.a.a(this.activity, this.qualifier, this.parametersProducer, this.ownerProducer, z.b(ResetPasswordViewModel.class), this.extrasProducer);
    }
}
