/*
 * Declares one Kotlin suspend call that completes with a Result carrying a list of Article items
 * or an exception.
 */
package app.repository.contract;

import cz.gartelix.core.dFramework.network.models.Article;

import app.di.Result;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ArticleRepository {

    Object loadArticles(Continuation<? super Result<? extends List<Article>, ? extends Exception>> continuation);
}
