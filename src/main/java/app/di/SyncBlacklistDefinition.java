package app.di;

import app.repository.contract.BlacklistRepository;
import app.blacklist.adapters.SyncBlacklistUseCase;
import app.api.contract.SessionSource;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class SyncBlacklistDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, SessionSource> {
    public static final SyncBlacklistDefinition INSTANCE = new SyncBlacklistDefinition();

    SyncBlacklistDefinition() {
        super(2);
    }

    /**
     * Builds a new SyncBlacklistUseCase over BlacklistRepository on each call; the lookup has no
     * qualifier, so only the type selects the binding.
     */
    @Override // kotlin.e0.c.p
    public final SessionSource q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object blacklistRepository = $receiver.g(z.b(BlacklistRepository.class), null, null);
        return new SyncBlacklistUseCase((BlacklistRepository) blacklistRepository);
    }
}
