package app.di;

import app.api.contract.ReportRepository;
import app.blacklist.adapters.NumberUpdateUseCase;
import app.repository.contract.NumberRepository;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Supplies ReportRepository as a NumberUpdateUseCase over NumberRepository. Every call returns a
 * new instance.
 */
final class ContactStoreFactory extends kotlin.jvm.internal.Lambda<ReportRepository> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, ReportRepository> {
    public static final ContactStoreFactory INSTANCE = new ContactStoreFactory();

    @Override
    public final ReportRepository invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        return new NumberUpdateUseCase((NumberRepository) scope.g(z.b(NumberRepository.class), null, null));
    }

    ContactStoreFactory() {
        // 2 is the arity declared to the Lambda base.
        super(2);
    }
}
