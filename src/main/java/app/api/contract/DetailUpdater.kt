/*
 * Updates with an OwnNumber; Success carries Unit, Failure the Exception.
 */
package app.api.contract

import app.di.Result
import app.preferences.model.OwnNumber

interface DetailUpdater {
    suspend fun updateDetail(ownNumber: OwnNumber): Result<Unit, Exception>
}
