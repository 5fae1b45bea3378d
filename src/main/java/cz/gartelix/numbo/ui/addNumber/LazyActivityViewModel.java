package cz.gartelix.numbo.ui.addNumber;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.i0;

import app.blacklist.tasks.BlacklistViewModel;

import kotlin.e0.d.z;

public final class LazyActivityViewModel extends kotlin.e0.d.n implements kotlin.e0.c.a {
    final ComponentActivity activity;
    final l.a.c.m.a qualifier;
    final kotlin.e0.c.a parameters;
    final kotlin.e0.c.a secondaryParameters;
    final kotlin.e0.c.a tertiaryParameters;

    public LazyActivityViewModel(
        ComponentActivity activity,
        l.a.c.m.a qualifier,
        kotlin.e0.c.a parameters,
        kotlin.e0.c.a secondaryParameters,
        kotlin.e0.c.a tertiaryParameters
    ) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.secondaryParameters = secondaryParameters;
        this.tertiaryParameters = tertiaryParameters;
    }

    @Override
    public final i0 k() {
        // Resolves BlacklistViewModel for this activity. The class token goes fifth, between
        // secondaryParameters and tertiaryParameters, and this order must match the call.
        return l.a.b.a.f.a.a
                .a(
                    activity,
                    qualifier,
                    parameters,
                    secondaryParameters,
                    z.b(BlacklistViewModel.class),
                    tertiaryParameters
                );
    }
}
