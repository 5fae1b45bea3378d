package app.di;

import app.api.contract.ArticleCategorySource;
import app.blacklist.adapters.CallLogLoader;
import app.repository.contract.BlacklistRepository;
import app.repository.contract.ContactRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory11 extends Lambda<ArticleCategorySource> implements Function2<l.a.c.o.b, l.a.c.l.a, ArticleCategorySource> {
    public static final ServiceFactory11 INSTANCE = new ServiceFactory11();

    ServiceFactory11() {
        super(2);
    }

    /**
     * The arguments are ContactRepository, then BlacklistRepository, the same pair and order
     * ServiceFactory8 uses for ContactLoader. Each call returns a new CallLogLoader exposed as
     * ArticleCategorySource.
     */
    @Override
    public final ArticleCategorySource invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        return new CallLogLoader((ContactRepository) receiver.g(kotlin.e0.d.z.b(ContactRepository.class), null, null), (BlacklistRepository) receiver.g(kotlin.e0.d.z.b(BlacklistRepository.class), null, null));
    }
}
