/*
 * Serves articles from a network source through an in-memory cache that lasts one day, and returns
 * at most two randomly chosen articles per call. fetchArticles reuses the cache while it is
 * non-empty and no older than CACHE_DURATION_MILLIS. Otherwise it calls the network, and on
 * success it refreshes lastFetchTime and cachedArticles. On failure it falls back to whatever is
 * still cached. Every success path passes through pickRandomArticles.
 */
package cz.gartelix.core.cData.implementations

import cz.gartelix.core.Failure
import cz.gartelix.core.Result
import cz.gartelix.core.Success
import cz.gartelix.core.cData.repositories.ArticlesRepository
import cz.gartelix.core.dFramework.network.NetworkApi
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class ArticlesRepositoryImpl(
    private val networkSrc: NetworkApi
) : ArticlesRepository {

    /**
     * Zero means nothing has been fetched yet; it is only consulted together with a non-empty
     * cache.
     */
    private var lastFetchTime: Long = 0L
    private var cachedArticles: List<cz.gartelix.core.dFramework.network.models.Article> = emptyList()

    private fun pickRandomArticles(allArticles: List<cz.gartelix.core.dFramework.network.models.Article>): List<cz.gartelix.core.dFramework.network.models.Article> {
        // With two or fewer articles the whole list comes back unchanged, so one article yields a
        // one-item list and an empty list yields an empty result.
        if (allArticles.size <= 2) return allArticles

        val selected = mutableListOf<cz.gartelix.core.dFramework.network.models.Article>()
        val takeCount = 2

        // Draws random indexes until two different articles by equals are held, so a repeated draw
        // simply loops again.
        while (selected.size < takeCount) {
            val index = Random.nextInt(allArticles.size)
            val article = allArticles[index]
            if (!selected.contains(article)) {
                selected.add(article)
            }
        }

        return selected.toList()
    }

    override suspend fun fetchArticles(): Result<List<cz.gartelix.core.dFramework.network.models.Article>> {
        val currentTime = System.currentTimeMillis()
        lateinit var result: Result<List<cz.gartelix.core.dFramework.network.models.Article>>

        // Example: after a fetch at time t, a call at t plus 23 hours is served from the cache,
        // while a call at t plus 25 hours goes to the network.
        if (cachedArticles.isNotEmpty() &&
            (currentTime - lastFetchTime) <= CACHE_DURATION_MILLIS
        ) {
            result = Success(pickRandomArticles(cachedArticles))
        } else {
            val response = networkSrc.fetchArticles()
            if (response is Success) {
                val allArticles = response.value
                // Records when this call started, not when the response arrived.
                lastFetchTime = currentTime
                cachedArticles = allArticles
                result = Success(pickRandomArticles(allArticles))
            }
            if (response is Failure) {
                // Fall back to cached articles when the network request fails
                result = if (cachedArticles.isNotEmpty()) {
                    Success(pickRandomArticles(cachedArticles))
                } else {
                    // Reached only when nothing was ever cached, so the network error is passed on
                    // to the caller.
                    Failure(response.exception)
                }
            }
        }

        return result
    }

    companion object {
        @Deprecated("delete?")
        private val CACHE_DURATION_MILLIS = TimeUnit.DAYS.toMillis(1)
    }
}
