package app.di;

import app.repository.contract.NumberRepository;
import app.blacklist.adapters.NumberCountUseCase;
import app.api.contract.CountTask;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class NumberCountDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, CountTask> {
    public static final NumberCountDefinition INSTANCE = new NumberCountDefinition();

    NumberCountDefinition() {
        super(2);
    }

    /**
     * NumberCountUseCase is returned as CountTask; like the other NumberRepository definitions
     * here, it looks up the repository anew on each call.
     */
    @Override // kotlin.e0.c.p
    public final CountTask q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object numberRepository = $receiver.g(z.b(NumberRepository.class), null, null);
        return new NumberCountUseCase((NumberRepository) numberRepository);
    }
}
