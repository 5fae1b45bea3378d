package cz.gartelix.numbo;

import cz.gartelix.core.aPresentation.helpers.AdManager;

import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;

final class AppHelperDefinition extends n<AdManager> implements p<l.a.c.o.b, l.a.c.l.a, AdManager> {
    final AppModule module;

    AppHelperDefinition(AppModule appModule) {
        super(2);
        this.module = appModule;
    }

    @Override
    public final AdManager q(l.a.c.o.b scope, l.a.c.l.a it) {
        m_2.e(scope, "$receiver");
        m_2.e(it, "it");
        // Both flags come from the owning AppModule and are fixed when it is constructed.
        return new AdManager(this.module.debugMode, this.module.testMode);
    }
}
