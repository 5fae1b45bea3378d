/*
 * Serves the ArticleListTask contract as a no-input use case by handing each fetchArticles call to
 * the injected ArticleRepository's loadArticles, with no caching or transformation.
 */
package app.blacklist.adapters;

import cz.gartelix.core.dFramework.network.models.Article;

import app.di.Result;
import app.api.contract.ArticleListTask;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.ArticleRepository;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ArticlesUseCase extends NoInputUseCase<Result<? extends List<? extends Article>, ? extends Exception>> implements ArticleListTask {

    private final ArticleRepository articles;

    public ArticlesUseCase(@NotNull ArticleRepository articlesRepositorySrc) {
        super();
        this.articles = articlesRepositorySrc;
    }

    @Override
    public Object fetchArticles(Continuation<? super Result<? extends List<Article>, ? extends Exception>> continuation) {
        // The repository's return value, either a Result or the coroutine suspension marker, is
        // passed back untouched, so the repository itself resumes the caller.
        return articles.loadArticles(continuation);
    }

}
