/*
 * Koin definition that answers CacheMarker with a new SpamFilterUseCase built from five
 * collaborators resolved from the scope: three repositories, a ContactMatch and a
 * NumberInfoSource.
 */
package app.di;

import app.repository.contract.BlacklistRepository;
import app.repository.contract.ContactMatch;
import app.repository.contract.ContactRepository;
import app.repository.contract.SubscriptionRepository;
import app.blacklist.adapters.SpamFilterUseCase;
import app.api.contract.NumberInfoSource;
import app.api.contract.CacheMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class SpamFilterDefinition extends Lambda<CacheMarker> implements Function2<Scope, DefinitionParameters, CacheMarker> {
    /**
     * Stateless, so Koin reuses this one instance as the definition function.
     */
    public static final SpamFilterDefinition INSTANCE = new SpamFilterDefinition();

    SpamFilterDefinition() {
        super(2);
    }

    @Override // Function2
    public final CacheMarker invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The same four classes LoadBlockStateDefinition resolves, plus ContactMatch; each is
        // fetched by class with no qualifier, in this order, and the first missing registration
        // ends the call.
        Object blacklistRepository = $receiver.get(Reflection.getOrCreateKotlinClass(BlacklistRepository.class), null, null);
        Object subscriptionRepository = $receiver.get(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, null);
        Object contactRepository = $receiver.get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null);
        Object contactMatch = $receiver.get(Reflection.getOrCreateKotlinClass(ContactMatch.class), null, null);
        Object blockingRulesSource = $receiver.get(Reflection.getOrCreateKotlinClass(NumberInfoSource.class), null, null);
        // Arguments follow the SpamFilterUseCase constructor order, with ContactMatch fourth and
        // NumberInfoSource last; reordering the lookups is harmless, but reordering these
        // arguments is not.
        return new SpamFilterUseCase((BlacklistRepository) blacklistRepository, (SubscriptionRepository) subscriptionRepository, (ContactRepository) contactRepository, (ContactMatch) contactMatch, (NumberInfoSource) blockingRulesSource);
    }
}
