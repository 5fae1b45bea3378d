package app.api.contract

import app.di.Result

interface HistoryClearSource {
    /**
     * Result carries Unit on success or an Exception on failure.
     */
    suspend fun clearHistory(): Result<Unit, Exception>
}
