/*
 * Koin definition lambda that builds a Gson with LowercaseEnumTypeAdapterFactory registered. It
 * uses the scope and parameters only for null checks.
 */
package app.di;

import cz.gartelix.core.dFramework.network.adapters.LowercaseEnumTypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GsonFactory
extends Lambda<Gson>
implements Function2<Scope, DefinitionParameters, Gson> {
    public static final GsonFactory INSTANCE = new GsonFactory();

    GsonFactory() {
        super(2);
    }

    @Override
    public final Gson invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        GsonBuilder builder = new GsonBuilder();
        // The adapter factory must be registered before create, because the built Gson cannot be
        // changed afterwards.
        builder.registerTypeAdapterFactory(new LowercaseEnumTypeAdapterFactory());
        Gson gson = builder.create();
        // Throws if create returned null, so whoever resolves this binding always gets a non-null
        // Gson.
        Intrinsics.checkExpressionValueIsNotNull(gson, "GsonBuilder().registerTy\u2026tory()\n        ).create()");
        return gson;
    }
}
