package app.api.contract

import app.di.Result

interface IdSource {
    /**
     * Result carries Unit once the id is handled, or an Exception.
     */
    suspend fun deleteById(id: Int): Result<Unit, Exception>
}
