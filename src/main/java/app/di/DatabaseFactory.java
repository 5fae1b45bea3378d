/*
 * Koin definition lambda that resolves the Application from the calling scope and builds a new
 * DatabaseImpl over it, handing it out as an app.repository BlacklistStore.
 */
package app.di;

import android.app.Application;

import app.repository.BlacklistStore;
import cz.gartelix.core.dFramework.database.DatabaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless definition for the BlacklistStore, backed by DatabaseImpl.
 */
final class DatabaseFactory
extends Lambda<BlacklistStore>
implements Function2<Scope, DefinitionParameters, BlacklistStore> {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    DatabaseFactory() {
        // The arity of 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }

    @Override
    public final BlacklistStore invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are null-checked first, so a null throws before any resolution.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Resolution is unqualified and takes no parameters, so it fails if no Application binding
        // is registered.
        return new DatabaseImpl((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }
}
