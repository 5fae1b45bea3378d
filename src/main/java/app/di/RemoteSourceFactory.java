/*
 * A stateless Koin definition: invoke null-checks its scope and parameters, then resolves two
 * stores by class and constructs a new matcher from them on each call, exposing it only through
 * the ContactMatch interface.
 */
package app.di;

import h.a.a.l3.repository.ContactMatchImpl;
import app.repository.BlacklistStore;
import app.repository.PreferencesStore;
import app.repository.contract.ContactMatch;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Returns ContactMatch backed by a ContactMatchImpl built over BlacklistStore and
 * PreferencesStore, in that order.
 */
final class RemoteSourceFactory extends Lambda<ContactMatch> implements Function2<Scope, DefinitionParameters, ContactMatch> {
    /**
     * Shared instance; the class has no fields that could vary between calls.
     */
    public static final RemoteSourceFactory INSTANCE = new RemoteSourceFactory();

    @Override
    public final ContactMatch invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups use no qualifier and no parameters; if either fails, no ContactMatchImpl is
        // built.
        return new ContactMatchImpl((BlacklistStore) scope.get(Reflection.getOrCreateKotlinClass(BlacklistStore.class), null, null), (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
    }

    RemoteSourceFactory() {
        super(2);
    }
}
