/*
 * Koin definition that answers RegionRepository with a new TelephonyPhoneService wrapping the
 * scope's TelephonyManager; DataModuleDefinition registers it.
 */
package app.di;

import android.telephony.TelephonyManager;
import telephony.numbers.TelephonyPhoneService;
import app.repository.RegionRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class ProvideTelephonyDefinition extends Lambda<RegionRepository> implements Function2<Scope, DefinitionParameters, RegionRepository> {
    /**
     * Stateless, so DataModuleDefinition can register this one shared instance.
     */
    public static final ProvideTelephonyDefinition INSTANCE = new ProvideTelephonyDefinition();

    ProvideTelephonyDefinition() {
        super(2);
    }

    @Override // Function2
    public final RegionRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // TelephonyManager is looked up by class with no qualifier and is not registered in
        // DataModuleDefinition, so another loaded module must provide it.
        Object telephonyManager = $receiver.get(Reflection.getOrCreateKotlinClass(TelephonyManager.class), null, null);
        return new TelephonyPhoneService((TelephonyManager) telephonyManager);
    }
}
