/*
 * Supplies ArticleRepository to Koin as an ArticleCache over the scope's RemoteApi, building a new
 * ArticleCache on each invoke.
 */
package app.di;

import h.a.a.l3.repository.ArticleCache;
import app.repository.RemoteApi;
import app.repository.contract.ArticleRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChannelServiceFactory extends Lambda<ArticleRepository> implements Function2<Scope, DefinitionParameters, ArticleRepository> {
    public static final ChannelServiceFactory INSTANCE = new ChannelServiceFactory();

    @Override
    public final ArticleRepository invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters throws here, naming the Kotlin parameter.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only RemoteApi is resolved; the result is typed as the ArticleRepository interface.
        return new ArticleCache((RemoteApi) scope.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null));
    }

    ChannelServiceFactory() {
        super(2);
    }
}
