/*
 * Unblocks one number String; Success carries Unit, Failure the Exception.
 */
package app.api.contract

import app.di.Result

interface NumberUnblocker {
    suspend fun unblock(number: String): Result<Unit, Exception>
}
