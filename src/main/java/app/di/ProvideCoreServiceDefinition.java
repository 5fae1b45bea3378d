package app.di;

import android.app.Application;
import app.preferences.AppSettingsStore;
import app.repository.PreferencesStore;
import com.google.gson.r;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class ProvideCoreServiceDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, PreferencesStore> {
    public static final ProvideCoreServiceDefinition INSTANCE = new ProvideCoreServiceDefinition();

    ProvideCoreServiceDefinition() {
        super(2);
    }

    /**
     * AppSettingsStore needs both Application and r; r comes from the GsonFactory registration in
     * DataModuleDefinition, the module that also registers this definition.
     */
    @Override // kotlin.e0.c.p
    public final PreferencesStore q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object application = $receiver.g(z.b(Application.class), null, null);
        Object gson = $receiver.g(z.b(r.class), null, null);
        return new AppSettingsStore((Application) application, (r) gson);
    }
}
