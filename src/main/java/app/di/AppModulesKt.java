package app.di;

import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;

import java.util.List;

public abstract class AppModulesKt {
    /**
     * Built once when the class loads, then shared by every createModules call.
     */
    private static final Module dataModule = l.a.d.b.b(false, false, ModuleRegistry.INSTANCE, 3, null);
    private static final Module serviceModule = l.a.d.b.b(false, false, ServiceModule.INSTANCE, 3, null);
    private static final Module utilityModule = l.a.d.b.b(false, false, DataModule.INSTANCE, 3, null);

    public static final List<Module> createModules(boolean debugMode) {
        // Only the system and network modules depend on debugMode, and they are rebuilt on each
        // call. The list order is system, data, service, utility, network.
        return CollectionsKt.listOf(new Module[]{AppModulesKt.createSystemModule(debugMode), dataModule, serviceModule, utilityModule, AppModulesKt.createNetworkModule(debugMode)});
    }

    private static final Module createNetworkModule(boolean debugMode) {
        return l.a.d.b.b(false, false, new DataModuleDefinition(debugMode), 3, null);
    }

    private static final Module createSystemModule(boolean debugMode) {
        return l.a.d.b.b(false, false, new SystemServicesModule(debugMode), 3, null);
    }
}
