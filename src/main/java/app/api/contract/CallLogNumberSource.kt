/*
 * Fetches CallLogNumber items with no argument, as a list or an Exception.
 */
package app.api.contract

import cz.gartelix.core.dFramework.device.models.CallLogNumber
import app.di.Result

interface CallLogNumberSource {
    suspend fun fetchCallLogNumbers(): Result<List<CallLogNumber>, Exception>
}
