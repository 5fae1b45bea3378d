/*
 * Builds the app's list of Koin modules. Three modules are built once from shared declaration
 * singletons. A system-services module and a network module are rebuilt on each call so that they
 * can carry the debug flag.
 */
package app.di;

import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;

import java.util.List;

public abstract class AppModulesKt {
    /**
     * Built once at class load with both module flags false, so every createModules call returns
     * this same Module object.
     */
    private static final Module dataModule = org.koin.dsl.ModuleKt.module(false, false, ModuleRegistry.INSTANCE);
    private static final Module serviceModule = org.koin.dsl.ModuleKt.module(false, false, ServiceModule.INSTANCE);
    private static final Module utilityModule = org.koin.dsl.ModuleKt.module(false, false, DataModule.INSTANCE);

    public static final List<Module> createModules(boolean debugMode) {
        // The list order is system, the three prebuilt modules, then network. Each call creates a
        // fresh system module and a fresh network module from debugMode.
        return CollectionsKt.listOf(new Module[]{AppModulesKt.createSystemModule(debugMode), dataModule, serviceModule, utilityModule, AppModulesKt.createNetworkModule(debugMode)});
    }

    private static final Module createNetworkModule(boolean debugMode) {
        return org.koin.dsl.ModuleKt.module(false, false, new DataModuleDefinition(debugMode));
    }

    private static final Module createSystemModule(boolean debugMode) {
        return org.koin.dsl.ModuleKt.module(false, false, new SystemServicesModule(debugMode));
    }
}
