/*
 * Finds a Region by its Int countryCode, or yields the Exception.
 */
package app.api.contract

import cz.gartelix.core.dFramework.telephony.models.Region
import app.di.Result

interface RegionSource {
    suspend fun findRegion(countryCode: Int): Result<Region, Exception>
}
