package app.di;

import app.api.contract.ArticleListTask;
import app.blacklist.adapters.ArticlesUseCase;
import app.repository.contract.ArticleRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory1 extends Lambda<ArticleListTask> implements Function2<l.a.c.o.b, l.a.c.l.a, ArticleListTask> {
    public static final ServiceFactory1 INSTANCE = new ServiceFactory1();

    ServiceFactory1() {
        super(2);
    }

    /**
     * Each call builds a new ArticlesUseCase from the ArticleRepository key registered in
     * DataModule. A mismatched result type throws ClassCastException.
     */
    @Override
    public final ArticleListTask invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        return new ArticlesUseCase((ArticleRepository) receiver.g(kotlin.e0.d.z.b(ArticleRepository.class), null, null));
    }
}
