package app.di;

import app.di.storage.source.AppDatabase;
import app.repository.CallLogRepository;
import app.repository.PreferencesStore;
import app.repository.RegionRepository;
import app.repository.RemoteApi;
import kotlin.a0.t;
import kotlin.e0.c.l_2;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;
import kotlin.y;

/**
 * debugMode is not read in this class; NetworkStatusFactory receives this object, and the flag
 * with it.
 */
final class DataModuleDefinition extends n implements l_2<l.a.c.k.a, y> {
    final boolean debugMode;

    DataModuleDefinition(boolean debugMode) {
        super(1);
        this.debugMode = debugMode;
    }

    @Override // kotlin.e0.c.l_2
    public y h(l.a.c.k.a module) {
        defineDependencies(module);
        return y.a;
    }

    /**
     * Registers six definitions, each keyed only by the class given to z.b, with no qualifier,
     * fresh e(false, false) options, e_2.Single and t.f().
     */
    public final void defineDependencies(l.a.c.k.a $receiver) {
        m_2.e($receiver, "$receiver");
        DatabaseFactory databaseFactory = DatabaseFactory.INSTANCE;
        l.a.c.h.f_2 options = $receiver.e(false, false);
        l.a.c.h.d_2 definitions = l.a.c.h.d_2.a;
        l.a.c.h.b definition = new l.a.c.h.b<>($receiver.b(), z.b(AppDatabase.class), null, databaseFactory, l.a.c.h.e_2.Single, t.f(), options, null, 128, null);
        l.a.c.k.b.a($receiver.a(), definition);
        LocalStoreFactory localStoreFactory = LocalStoreFactory.INSTANCE;
        l.a.c.h.f_2 options2 = $receiver.e(false, false);
        l.a.c.h.b definition2 = new l.a.c.h.b<>($receiver.b(), z.b(CallLogRepository.class), null, localStoreFactory, l.a.c.h.e_2.Single, t.f(), options2, null, 128, null);
        l.a.c.k.b.a($receiver.a(), definition2);
        GsonFactory gsonFactory = GsonFactory.INSTANCE;
        l.a.c.h.f_2 options3 = $receiver.e(false, false);
        l.a.c.h.b definition3 = new l.a.c.h.b<>($receiver.b(), z.b(com.google.gson.r.class), null, gsonFactory, l.a.c.h.e_2.Single, t.f(), options3, null, 128, null);
        l.a.c.k.b.a($receiver.a(), definition3);
        // This is the only factory here built with this object on each defineDependencies call;
        // the others are shared INSTANCE objects.
        NetworkStatusFactory networkStatusFactory = new NetworkStatusFactory(this);
        l.a.c.h.f_2 options4 = $receiver.e(false, false);
        l.a.c.h.b definition4 = new l.a.c.h.b<>($receiver.b(), z.b(RemoteApi.class), null, networkStatusFactory, l.a.c.h.e_2.Single, t.f(), options4, null, 128, null);
        l.a.c.k.b.a($receiver.a(), definition4);
        // Its definition looks up r, which the GsonFactory registration above provides.
        ProvideCoreServiceDefinition provideCoreServiceDefinition = ProvideCoreServiceDefinition.INSTANCE;
        l.a.c.h.f_2 options5 = $receiver.e(false, false);
        l.a.c.h.b definition5 = new l.a.c.h.b<>($receiver.b(), z.b(PreferencesStore.class), null, provideCoreServiceDefinition, l.a.c.h.e_2.Single, t.f(), options5, null, 128, null);
        l.a.c.k.b.a($receiver.a(), definition5);
        ProvideTelephonyDefinition provideTelephonyDefinition = ProvideTelephonyDefinition.INSTANCE;
        l.a.c.h.f_2 options6 = $receiver.e(false, false);
        l.a.c.h.b definition6 = new l.a.c.h.b<>($receiver.b(), z.b(RegionRepository.class), null, provideTelephonyDefinition, l.a.c.h.e_2.Single, t.f(), options6, null, 128, null);
        l.a.c.k.b.a($receiver.a(), definition6);
    }
}
