package app.di;

import app.repository.contract.BlacklistRepository;
import app.repository.contract.ContactRepository;
import app.repository.contract.SubscriptionRepository;
import app.blacklist.adapters.LoadBlockStateUseCase;
import app.di.feature.usecase.BlockingRulesSource;
import app.api.contract.LookupSource;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class LoadBlockStateDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, LookupSource> {
    public static final LoadBlockStateDefinition INSTANCE = new LoadBlockStateDefinition();

    LoadBlockStateDefinition() {
        super(2);
    }

    /**
     * Uses the same four lookups as SpamFilterDefinition, minus ContactMatch; a missing binding
     * for any of those four types breaks both definitions.
     */
    @Override // kotlin.e0.c.p
    public final LookupSource q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object blacklistRepository = $receiver.g(z.b(BlacklistRepository.class), null, null);
        Object subscriptionRepository = $receiver.g(z.b(SubscriptionRepository.class), null, null);
        Object contactRepository = $receiver.g(z.b(ContactRepository.class), null, null);
        Object blockingRulesSource = $receiver.g(z.b(BlockingRulesSource.class), null, null);
        return new LoadBlockStateUseCase((BlacklistRepository) blacklistRepository, (SubscriptionRepository) subscriptionRepository, (ContactRepository) contactRepository, (BlockingRulesSource) blockingRulesSource);
    }
}
