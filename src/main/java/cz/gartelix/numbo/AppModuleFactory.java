/*
 * Wraps AppModule in a Koin module with eager creation and override both switched off.
 */
package cz.gartelix.numbo;
import org.koin.core.module.Module;

public abstract class AppModuleFactory {
    public static final Module createModule(boolean debugMode, boolean testMode) {
        return org.koin.dsl.ModuleKt.module(false, false, new AppModule(debugMode, testMode));
    }
}
