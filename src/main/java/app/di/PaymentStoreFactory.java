/*
 * Supplies DetailUpdater to Koin as a BlockRuleUseCase over the SubscriptionRepository from the
 * scope; RecordStoreFactory builds SubscriptionRepository as a RatingRepository.
 */
package app.di;

import app.api.contract.DetailUpdater;
import app.blacklist.adapters.BlockRuleUseCase;
import app.repository.contract.SubscriptionRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PaymentStoreFactory extends Lambda<DetailUpdater> implements Function2<Scope, DefinitionParameters, DetailUpdater> {
    public static final PaymentStoreFactory INSTANCE = new PaymentStoreFactory();

    @Override
    public final DetailUpdater invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters throws before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call creates a new use case around the scope's SubscriptionRepository.
        return new BlockRuleUseCase((SubscriptionRepository) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, null));
    }

    PaymentStoreFactory() {
        // Arity 2 matches Function2's scope and parameters.
        super(2);
    }
}
