/*
 * Koin definition function returning an ArticleListTask: it fetches ArticleRepository from the
 * scope it receives and passes it to a new ArticlesUseCase.
 */
package app.di;

import app.api.contract.ArticleListTask;
import app.blacklist.adapters.ArticlesUseCase;
import app.repository.contract.ArticleRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory1 extends Lambda<ArticleListTask> implements Function2<Scope, DefinitionParameters, ArticleListTask> {
    public static final ServiceFactory1 INSTANCE = new ServiceFactory1();

    ServiceFactory1() {
        super(2);
    }

    @Override
    public final ArticleListTask invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The use case is created anew on each invoke, but under DataModule's single registration
        // the ArticleRepository inside it is the same object each time. Koin's get throws if no
        // definition is found.
        return new ArticlesUseCase((ArticleRepository) receiver.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null));
    }
}
