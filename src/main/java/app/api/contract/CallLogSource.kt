/*
 * Gets CallLogNumber items for one number String, or an Exception.
 */
package app.api.contract

import cz.gartelix.core.dFramework.device.models.CallLogNumber
import app.di.Result

interface CallLogSource {
    suspend fun getCallLogNumbers(number: String): Result<List<CallLogNumber>, Exception>
}
