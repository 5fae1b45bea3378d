package app.api.contract

import app.di.Result

interface CacheRefreshSource {
    /**
     * Result carries Unit on success or an Exception on failure.
     */
    suspend fun refresh(): Result<Unit, Exception>
}
