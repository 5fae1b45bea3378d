package app.di;

import android.telephony.TelephonyManager;
import telephony.numbers.TelephonyPhoneService;
import app.repository.RegionRepository;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class ProvideTelephonyDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, RegionRepository> {
    public static final ProvideTelephonyDefinition INSTANCE = new ProvideTelephonyDefinition();

    ProvideTelephonyDefinition() {
        super(2);
    }

    /**
     * TelephonyManager is looked up like any other binding; the result is exposed as
     * RegionRepository, the key DataModuleDefinition registers it under.
     */
    @Override // kotlin.e0.c.p
    public final RegionRepository q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object telephonyManager = $receiver.g(z.b(TelephonyManager.class), null, null);
        return new TelephonyPhoneService((TelephonyManager) telephonyManager);
    }
}
