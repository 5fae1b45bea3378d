/*
 * Suspending contract that fetches a list of Article items, wrapped in a Result whose error type
 * is an Exception.
 */
package app.api.contract;

import cz.gartelix.core.dFramework.network.models.Article;

import app.di.Result;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ArticleListTask {
    Object fetchArticles(Continuation<? super Result<? extends List<Article>, ? extends Exception>> continuation);
}
