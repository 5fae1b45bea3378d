/*
 * Koin definition for LookupSource: it resolves a BlacklistRepository, SubscriptionRepository,
 * ContactRepository and NumberInfoSource from the scope and returns a new LoadBlockStateUseCase
 * built from them.
 */
package app.di;

import app.repository.contract.BlacklistRepository;
import app.repository.contract.ContactRepository;
import app.repository.contract.SubscriptionRepository;
import app.blacklist.adapters.LoadBlockStateUseCase;
import app.api.contract.NumberInfoSource;
import app.api.contract.LookupSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class LoadBlockStateDefinition extends Lambda<LookupSource> implements Function2<Scope, DefinitionParameters, LookupSource> {
    /**
     * Stateless, so this one instance is the function Koin calls each time.
     */
    public static final LoadBlockStateDefinition INSTANCE = new LoadBlockStateDefinition();

    LoadBlockStateDefinition() {
        super(2);
    }

    @Override // Function2
    public final LookupSource invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Four lookups in fixed order, and a missing registration stops at that get;
        // SpamFilterDefinition asks for the same four classes plus ContactMatch.
        Object blacklistRepository = $receiver.get(Reflection.getOrCreateKotlinClass(BlacklistRepository.class), null, null);
        Object subscriptionRepository = $receiver.get(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, null);
        Object contactRepository = $receiver.get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null);
        Object blockingRulesSource = $receiver.get(Reflection.getOrCreateKotlinClass(NumberInfoSource.class), null, null);
        // The NumberInfoSource instance goes in as the fourth argument; the constructor order, not
        // the variable names, decides which value fills which parameter.
        return new LoadBlockStateUseCase((BlacklistRepository) blacklistRepository, (SubscriptionRepository) subscriptionRepository, (ContactRepository) contactRepository, (NumberInfoSource) blockingRulesSource);
    }
}
