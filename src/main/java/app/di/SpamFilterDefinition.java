package app.di;

import app.repository.contract.BlacklistRepository;
import app.repository.contract.ContactMatch;
import app.repository.contract.ContactRepository;
import app.repository.contract.SubscriptionRepository;
import app.blacklist.adapters.SpamFilterUseCase;
import app.di.feature.usecase.BlockingRulesSource;
import app.api.contract.CacheMarker;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class SpamFilterDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, CacheMarker> {
    public static final SpamFilterDefinition INSTANCE = new SpamFilterDefinition();

    SpamFilterDefinition() {
        super(2);
    }

    /**
     * Five lookups run in order before construction, so if any throws, no SpamFilterUseCase is
     * created. Apart from ContactMatch, the dependencies match LoadBlockStateDefinition's.
     */
    @Override // kotlin.e0.c.p
    public final CacheMarker q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object blacklistRepository = $receiver.g(z.b(BlacklistRepository.class), null, null);
        Object subscriptionRepository = $receiver.g(z.b(SubscriptionRepository.class), null, null);
        Object contactRepository = $receiver.g(z.b(ContactRepository.class), null, null);
        Object contactMatch = $receiver.g(z.b(ContactMatch.class), null, null);
        Object blockingRulesSource = $receiver.g(z.b(BlockingRulesSource.class), null, null);
        return new SpamFilterUseCase((BlacklistRepository) blacklistRepository, (SubscriptionRepository) subscriptionRepository, (ContactRepository) contactRepository, (ContactMatch) contactMatch, (BlockingRulesSource) blockingRulesSource);
    }
}
