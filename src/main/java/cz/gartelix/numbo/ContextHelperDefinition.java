/*
 * Koin definition that builds AnalyticsTracker from the container's Context and the owning
 * module's debug and test flags.
 */
package cz.gartelix.numbo;

import android.content.Context;

import cz.gartelix.core.aPresentation.helpers.AnalyticsTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;

final class ContextHelperDefinition extends Lambda<AnalyticsTracker> implements Function2<Scope, DefinitionParameters, AnalyticsTracker> {
    /**
     * The AppModule that registered this factory; its flags are read each time invoke runs.
     */
    final AppModule module;

    ContextHelperDefinition(AppModule appModule) {
        super(2);
        this.module = appModule;
    }

    @Override
    public final AnalyticsTracker invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Looks up Context by class with no qualifier and no parameters, so the container must
        // hold a definition bound to Context.
        return new AnalyticsTracker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier) null, (Function0) null), this.module.debugMode, this.module.testMode);
    }
}
