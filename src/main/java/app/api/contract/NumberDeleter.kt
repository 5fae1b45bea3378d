/*
 * Deletes by number String; Success carries Unit, Failure the Exception.
 */
package app.api.contract

import app.di.Result

interface NumberDeleter {
    suspend fun delete(number: String): Result<Unit, Exception>
}
