package cz.gartelix.numbo;

import android.app.Application;

import cz.gartelix.core.aPresentation.helpers.ForegroundNotificationFactory;
import cz.gartelix.numbocallblocker.R;

import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class AppBrandingDefinition extends n<ForegroundNotificationFactory> implements p<l.a.c.o.b, l.a.c.l.a, ForegroundNotificationFactory> {
    public static final AppBrandingDefinition INSTANCE = new AppBrandingDefinition();

    AppBrandingDefinition() {
        super(2);
    }

    @Override
    public final ForegroundNotificationFactory q(l.a.c.o.b scope, l.a.c.l.a it) {
        m_2.e(scope, "$receiver");
        m_2.e(it, "it");
        // App name and colour go in as resource ids, so that string and colour must exist in this
        // app's resources.
        return new ForegroundNotificationFactory((Application) scope.g(z.b(Application.class), (l.a.c.m.a) null, (kotlin.e0.c.a) null), R.string.app_name, R.color.blue_light);
    }
}
