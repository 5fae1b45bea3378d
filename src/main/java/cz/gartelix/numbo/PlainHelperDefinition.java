/*
 * Koin definition that builds RemoteConfigHelper with no dependencies; it reads nothing from scope
 * or parameters beyond their null checks.
 */
package cz.gartelix.numbo;

import cz.gartelix.core.aPresentation.helpers.RemoteConfigHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class PlainHelperDefinition extends Lambda<RemoteConfigHelper> implements Function2<Scope, DefinitionParameters, RemoteConfigHelper> {
    /**
     * AppModule registers this shared instance as a single, so MainViewModel and every other
     * consumer get one RemoteConfigHelper.
     */
    public static final PlainHelperDefinition INSTANCE = new PlainHelperDefinition();

    PlainHelperDefinition() {
        super(2);
    }

    @Override
    public final RemoteConfigHelper invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RemoteConfigHelper();
    }
}
