package app.api.contract

import app.di.Result

interface SyncSource {
    /**
     * Result carries Unit on success or an Exception on failure.
     */
    suspend fun sync(): Result<Unit, Exception>
}
