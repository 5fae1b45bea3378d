package app.di;

import app.api.contract.CategoryListSource;
import app.blacklist.adapters.ContactLoader;
import app.repository.contract.BlacklistRepository;
import app.repository.contract.ContactRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory8 extends Lambda<CategoryListSource> implements Function2<l.a.c.o.b, l.a.c.l.a, CategoryListSource> {
    public static final ServiceFactory8 INSTANCE = new ServiceFactory8();

    ServiceFactory8() {
        super(2);
    }

    /**
     * Constructor order is ContactRepository, then BlacklistRepository. ServiceFactory11 passes
     * the same pair in the same order to CallLogLoader. Both keys come from DataModule.
     */
    @Override
    public final CategoryListSource invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        return new ContactLoader((ContactRepository) receiver.g(kotlin.e0.d.z.b(ContactRepository.class), null, null), (BlacklistRepository) receiver.g(kotlin.e0.d.z.b(BlacklistRepository.class), null, null));
    }
}
