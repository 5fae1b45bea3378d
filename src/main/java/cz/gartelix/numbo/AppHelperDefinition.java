/*
 * Koin definition that builds the AdManager from the owning module's debug and test flags.
 */
package cz.gartelix.numbo;

import cz.gartelix.core.aPresentation.helpers.AdManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class AppHelperDefinition extends Lambda<AdManager> implements Function2<Scope, DefinitionParameters, AdManager> {
    /**
     * Set once in the constructor; AppModule passes itself when it registers this factory.
     */
    final AppModule module;

    AppHelperDefinition(AppModule appModule) {
        super(2);
        this.module = appModule;
    }

    @Override
    public final AdManager invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both flags are read when Koin first creates the single, not when the definition is
        // registered.
        return new AdManager(this.module.debugMode, this.module.testMode);
    }
}
