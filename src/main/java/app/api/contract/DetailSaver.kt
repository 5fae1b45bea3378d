/*
 * Saves BlockingOptions; Success carries Unit, Failure the Exception.
 */
package app.api.contract

import app.di.Result
import app.preferences.model.BlockingOptions

interface DetailSaver {
    suspend fun saveDetail(blockingOptions: BlockingOptions): Result<Unit, Exception>
}
