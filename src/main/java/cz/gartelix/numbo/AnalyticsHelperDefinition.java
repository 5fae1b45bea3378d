package cz.gartelix.numbo;

import cz.gartelix.core.aPresentation.helpers.UxCamTracker;
import cz.gartelix.numbocallblocker.R;

import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;

final class AnalyticsHelperDefinition extends n<UxCamTracker> implements p<l.a.c.o.b, l.a.c.l.a, UxCamTracker> {
    final AppModule module;

    AnalyticsHelperDefinition(AppModule appModule) {
        super(2);
        this.module = appModule;
    }

    @Override
    public final UxCamTracker q(l.a.c.o.b scope, l.a.c.l.a it) {
        m_2.e(scope, "$receiver");
        m_2.e(it, "it");
        // Flags come from the owning AppModule; the app id is passed as a resource id, not its
        // text.
        return new UxCamTracker(this.module.debugMode, this.module.testMode, R.string.ux_cam_app_id);
    }
}
