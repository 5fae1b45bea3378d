package app.di;

import app.repository.contract.NumberRepository;
import app.blacklist.adapters.CountryCodeFromNumberUseCase;
import app.api.contract.CountLookup;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class CountryCodeFromNumberDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, CountLookup> {
    public static final CountryCodeFromNumberDefinition INSTANCE = new CountryCodeFromNumberDefinition();

    CountryCodeFromNumberDefinition() {
        super(2);
    }

    /**
     * Each call returns a new CountryCodeFromNumberUseCase over NumberRepository; callers see only
     * the CountLookup interface, not the concrete class.
     */
    @Override // kotlin.e0.c.p
    public final CountLookup q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object numberRepository = $receiver.g(z.b(NumberRepository.class), null, null);
        return new CountryCodeFromNumberUseCase((NumberRepository) numberRepository);
    }
}
