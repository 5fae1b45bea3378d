package app.repository

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import cz.gartelix.core.dFramework.telephony.models.Region
import app.di.Result

/**
 * Regions are addressed both by int index and by String code; getRegionIndex maps a code to an
 * index.
 */
interface RegionRepository {
    suspend fun parseNumber(number: String): Result<FormattedNumber, Exception>

    suspend fun getRegionIndex(regionCode: String): Result<Int, Exception>

    suspend fun formatForRegion(number: String, regionCode: String): Result<String, Exception>

    /**
     * Returns a bare Boolean with no error channel; getRegionName likewise returns a plain String.
     */
    suspend fun isValidNumber(number: String): Boolean

    suspend fun getRegionName(regionIndex: Int): String

    suspend fun getCurrentRegion(): Result<Region, Exception>

    suspend fun getRegion(regionIndex: Int): Result<Region, Exception>

    suspend fun getSupportedRegions(): Result<List<Region>, Exception>

    /**
     * The number is passed as a long, so leading zeros cannot be represented.
     */
    suspend fun formatNumber(regionIndex: Int, number: Long): Result<FormattedNumber, Exception>
}
