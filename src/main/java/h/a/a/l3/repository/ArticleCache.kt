/*
 * Keeps the last article list fetched from RemoteApi in memory and serves two random articles from
 * it on each call. The network is queried again only when the cache is empty or more than a day
 * old. A failed refresh falls back to the cached articles, and the error surfaces only when
 * nothing is cached.
 */
package h.a.a.l3.repository

import app.di.Failure
import app.di.Result
import app.di.Success
import app.repository.RemoteApi
import app.repository.contract.ArticleRepository
import cz.gartelix.core.dFramework.network.models.Article
import java.util.concurrent.TimeUnit

/**
 * Caches the latest list of articles retrieved from network.
 */
class ArticleCache (
        private val networkSource: RemoteApi
) : ArticleRepository {
    /**
     * Zero stands for "never fetched", but refreshing is really driven by the empty-cache check
     * below.
     */
    private var lastFetchMillis = 0L
    private var cachedArticles = emptyList<Article>()
    override suspend fun loadArticles(): Result<List<Article>, Exception> {
        val now = System.currentTimeMillis()
        // For example, after a fetch at time T, calls before T plus 86,400,000 ms are served from
        // memory. A successful but empty response leaves the cache empty, so the next call fetches
        // again.
        if (cachedArticles.isEmpty() || (now - lastFetchMillis > cacheValidityMillis)) {
            when (val networkArticles = networkSource.getArticles()) {
                is Success -> {
                    lastFetchMillis = now
                    cachedArticles = networkArticles.value
                    return Success(cachedArticles.pickTwoRandomArticles())
                }
                is Failure -> {
                    // Stale data is preferred over an error, and lastFetchMillis stays unchanged,
                    // so the next call retries the network.
                    if (cachedArticles.isNotEmpty()) {
                        return Success(cachedArticles.pickTwoRandomArticles())
                    } else {
                        return Failure(networkArticles.exception)
                    }
                }
            }
        }

        return Success(cachedArticles.pickTwoRandomArticles())
    }

    /**
     * Returns two (pseudo)random articles from the list. If the list contains at most 2 articles,
     * return articles as they are.
     */
    private fun List<Article>.pickTwoRandomArticles(): List<Article> {
        val size = size
        // Lists of size 0, 1 or 2 are returned as they are, without shuffling.
        if (size <= 2) {
            return this
        } else {
            val pickedArticles = mutableListOf<Article>()
            do {
                // An index that hits an already picked article is simply drawn again until two
                // different articles are held.
                val article = this[kotlin.random.Random.nextInt(size)]
                if (!pickedArticles.contains(article)) {
                    pickedArticles.add(article)
                }
            } while (pickedArticles.size < 2)

            return pickedArticles.toList()
        }
    }

    companion object {
        /**
         * Cache validity in millis
         */
        @Deprecated("Revise")
        private val cacheValidityMillis = TimeUnit.DAYS.toMillis(1)
    }
}
