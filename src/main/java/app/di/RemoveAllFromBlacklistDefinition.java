package app.di;

import app.repository.contract.BlacklistRepository;
import app.blacklist.adapters.RemoveAllFromBlacklistUseCase;
import app.api.contract.BlacklistBulkWriter;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class RemoveAllFromBlacklistDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, BlacklistBulkWriter> {
    public static final RemoveAllFromBlacklistDefinition INSTANCE = new RemoveAllFromBlacklistDefinition();

    RemoveAllFromBlacklistDefinition() {
        super(2);
    }

    /**
     * Returns a BlacklistBulkWriter backed by BlacklistRepository; each call builds a new
     * RemoveAllFromBlacklistUseCase, and a lookup result of the wrong type fails at the cast.
     */
    @Override // kotlin.e0.c.p
    public final BlacklistBulkWriter q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object blacklistRepository = $receiver.g(z.b(BlacklistRepository.class), null, null);
        return new RemoveAllFromBlacklistUseCase((BlacklistRepository) blacklistRepository);
    }
}
