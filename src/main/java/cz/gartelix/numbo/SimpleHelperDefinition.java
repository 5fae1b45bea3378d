/*
 * Koin definition that builds FacebookAuthManager with its no-argument constructor, reading
 * nothing from scope or parameters.
 */
package cz.gartelix.numbo;

import cz.gartelix.core.aPresentation.helpers.FacebookAuthManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class SimpleHelperDefinition extends Lambda<FacebookAuthManager> implements Function2<Scope, DefinitionParameters, FacebookAuthManager> {
    /**
     * A shared stateless instance; AppModule registers it as a single, so the container calls
     * invoke only on the first request.
     */
    public static final SimpleHelperDefinition INSTANCE = new SimpleHelperDefinition();

    SimpleHelperDefinition() {
        super(2);
    }

    @Override
    public final FacebookAuthManager invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FacebookAuthManager();
    }
}
