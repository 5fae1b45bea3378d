package app.di;

import app.repository.contract.ContactMatch;
import app.blacklist.adapters.UpdateDoNotDisturbUseCase;
import app.api.contract.LocalSource;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class UpdateDoNotDisturbDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, LocalSource> {
    public static final UpdateDoNotDisturbDefinition INSTANCE = new UpdateDoNotDisturbDefinition();

    UpdateDoNotDisturbDefinition() {
        super(2);
    }

    /**
     * Each call builds a new UpdateDoNotDisturbUseCase from the ContactMatch lookup; the it
     * argument is checked but otherwise unused.
     */
    @Override // kotlin.e0.c.p
    public final LocalSource q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object contactMatch = $receiver.g(z.b(ContactMatch.class), null, null);
        return new UpdateDoNotDisturbUseCase((ContactMatch) contactMatch);
    }
}
