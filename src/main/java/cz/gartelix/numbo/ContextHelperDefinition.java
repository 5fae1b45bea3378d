package cz.gartelix.numbo;

import android.content.Context;

import cz.gartelix.core.aPresentation.helpers.AnalyticsTracker;

import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class ContextHelperDefinition extends n<AnalyticsTracker> implements p<l.a.c.o.b, l.a.c.l.a, AnalyticsTracker> {
    final AppModule module;

    ContextHelperDefinition(AppModule appModule) {
        super(2);
        this.module = appModule;
    }

    @Override
    public final AnalyticsTracker q(l.a.c.o.b scope, l.a.c.l.a it) {
        m_2.e(scope, "$receiver");
        m_2.e(it, "it");
        // Context is resolved from the scope on each call; both flags are fixed when the owning
        // AppModule is built.
        return new AnalyticsTracker((Context) scope.g(z.b(Context.class), (l.a.c.m.a) null, (kotlin.e0.c.a) null), this.module.debugMode, this.module.testMode);
    }
}
