package app.di;

import app.repository.contract.ContactMatch;
import app.blacklist.adapters.RemoveDoNotDisturbUseCase;
import app.api.contract.DataMarker;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class RemoveDoNotDisturbDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, DataMarker> {
    public static final RemoveDoNotDisturbDefinition INSTANCE = new RemoveDoNotDisturbDefinition();

    RemoveDoNotDisturbDefinition() {
        super(2);
    }

    /**
     * Uses the same ContactMatch dependency as UpdateDoNotDisturbDefinition, but each definition
     * looks it up separately on every call.
     */
    @Override // kotlin.e0.c.p
    public final DataMarker q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object contactMatch = $receiver.g(z.b(ContactMatch.class), null, null);
        return new RemoveDoNotDisturbUseCase((ContactMatch) contactMatch);
    }
}
