/*
 * Clears in one suspending call; Success carries only Unit.
 */
package app.api.contract

import app.di.Result

interface ClearTask {
    suspend fun clear(): Result<Unit, Exception>
}
