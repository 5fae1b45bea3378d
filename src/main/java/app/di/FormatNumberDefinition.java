package app.di;

import app.repository.contract.NumberRepository;
import app.blacklist.adapters.FormatNumberUseCase;
import app.api.contract.NumberParser;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class FormatNumberDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, NumberParser> {
    public static final FormatNumberDefinition INSTANCE = new FormatNumberDefinition();

    FormatNumberDefinition() {
        super(2);
    }

    /**
     * The returned NumberParser is backed by NumberRepository; this class has no fields, so it
     * keeps no instance between calls.
     */
    @Override // kotlin.e0.c.p
    public final NumberParser q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object numberRepository = $receiver.g(z.b(NumberRepository.class), null, null);
        return new FormatNumberUseCase((NumberRepository) numberRepository);
    }
}
