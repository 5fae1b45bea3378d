/*
 * Koin definition that answers PreferencesStore with a new AppSettingsStore; DataModuleDefinition
 * registers it as a Single under that class.
 */
package app.di;

import android.app.Application;
import app.preferences.AppSettingsStore;
import app.repository.PreferencesStore;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class ProvideCoreServiceDefinition extends Lambda<PreferencesStore> implements Function2<Scope, DefinitionParameters, PreferencesStore> {
    /**
     * Stateless shared instance, referenced directly by DataModuleDefinition.
     */
    public static final ProvideCoreServiceDefinition INSTANCE = new ProvideCoreServiceDefinition();

    ProvideCoreServiceDefinition() {
        super(2);
    }

    /**
     * AppSettingsStore needs both Application and Gson; Gson comes from the GsonFactory registration in
     * DataModuleDefinition, the module that also registers this definition.
     */
    @Override // Function2
    public final PreferencesStore invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Application is not registered by DataModuleDefinition, so it has to come from another
        // module loaded into the same Koin context.
        Object application = $receiver.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        Object gson = $receiver.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        // Lookups run in order, so a missing Application fails before Gson is requested.
        return new AppSettingsStore((Application) application, (Gson) gson);
    }
}
