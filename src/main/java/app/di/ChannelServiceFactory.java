package app.di;

import h.a.a.l3.repository.ArticleCache;
import app.repository.RemoteApi;
import app.repository.contract.ArticleRepository;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Provides ArticleRepository as an ArticleCache over RemoteApi, with a new object per call.
 */
final class ChannelServiceFactory extends kotlin.jvm.internal.Lambda<ArticleRepository> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, ArticleRepository> {
    public static final ChannelServiceFactory INSTANCE = new ChannelServiceFactory();

    @Override
    public final ArticleRepository invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        return new ArticleCache((RemoteApi) scope.g(z.b(RemoteApi.class), null, null));
    }

    ChannelServiceFactory() {
        // Arity 2 matches invoke(scope, parameters).
        super(2);
    }
}
