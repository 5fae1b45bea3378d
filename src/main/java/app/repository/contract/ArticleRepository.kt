/*
 * Loads Article items, as Success with a list or a Failure.
 */
package app.repository.contract

import cz.gartelix.core.dFramework.network.models.Article
import app.di.Result

interface ArticleRepository {
    suspend fun loadArticles(): Result<List<Article>, Exception>
}
