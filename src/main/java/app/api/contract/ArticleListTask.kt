/*
 * Fetches Article items in a coroutine, yielding a list or an Exception.
 */
package app.api.contract

import cz.gartelix.core.dFramework.network.models.Article
import app.di.Result

interface ArticleListTask {
    suspend fun fetchArticles(): Result<List<Article>, Exception>
}
