package cz.gartelix.numbo.ui.blacklistPicker;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.i0;

import app.common.core.presentation.viewmodel.picker.CallLogViewModel;

import kotlin.e0.d.n;
import kotlin.e0.d.z;

/**
 * Resolves CallLogViewModel for the held activity. The producers are stored unevaluated, and this
 * class never invokes them.
 */
public final class BlacklistViewModelProvider extends n implements kotlin.e0.c.a {
    final ComponentActivity activity;
    final l.a.c.m.a qualifier;
    final kotlin.e0.c.a extrasProducer;
    final kotlin.e0.c.a ownerProducer;
    final kotlin.e0.c.a parametersProducer;

    public BlacklistViewModelProvider(ComponentActivity activity, l.a.c.m.a koinQualifier, kotlin.e0.c.a parametersProducer, kotlin.e0.c.a ownerProducer, kotlin.e0.c.a extrasProducer) {
        super(0);
        this.activity = activity;
        this.qualifier = koinQualifier;
        this.parametersProducer = parametersProducer;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final i0 k() {
        // Only the requested type is fixed here. The qualifier, producers and extras are forwarded
        // exactly as constructed.
        return l.a.b.a.f.a.a.a(this.activity, this.qualifier, this.parametersProducer, this.ownerProducer, z.b(CallLogViewModel.class), this.extrasProducer);
    }
}
