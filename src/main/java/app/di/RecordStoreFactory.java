/*
 * Supplies SubscriptionRepository to Koin as a RatingRepository built from PreferencesStore and
 * RemoteApi taken from the scope. ChatStoreFactory and PaymentStoreFactory both ask their scope
 * for a SubscriptionRepository.
 */
package app.di;

import h.a.a.l3.repository.RatingRepository;
import app.repository.PreferencesStore;
import app.repository.RemoteApi;
import app.repository.contract.SubscriptionRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecordStoreFactory extends Lambda<SubscriptionRepository> implements Function2<Scope, DefinitionParameters, SubscriptionRepository> {
    public static final RecordStoreFactory INSTANCE = new RecordStoreFactory();

    @Override
    public final SubscriptionRepository invoke(Scope scope, DefinitionParameters parameters) {
        // Null checks on scope and parameters precede the lookups.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // PreferencesStore is looked up first, then RemoteApi, matching the RatingRepository
        // argument order.
        return new RatingRepository((PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null), (RemoteApi) scope.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null));
    }

    RecordStoreFactory() {
        // Arity 2 matches Function2.
        super(2);
    }
}
