package app.repository

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import cz.gartelix.core.dFramework.telephony.models.Region
import app.di.Result

/**
 * Regions are addressed both by int calling code and by String region code; getCountryCode maps a
 * number to its calling code.
 */
interface RegionRepository {
    suspend fun parseNumber(number: String): Result<FormattedNumber, Exception>

    suspend fun getCountryCode(number: String): Result<Int, Exception>

    suspend fun getNationalNumber(regionCode: String, number: String): Result<String, Exception>

    /**
     * Returns a bare Boolean with no error channel; getRegionName likewise returns a plain String.
     */
    suspend fun isHiddenNumber(number: String): Boolean

    suspend fun getRegionName(countryCode: Int): String

    suspend fun getCurrentRegion(): Result<Region, Exception>

    suspend fun getRegionByCode(countryCode: Int): Result<Region, Exception>

    suspend fun getSupportedRegions(): Result<List<Region>, Exception>

    /**
     * The number is passed as a long, so leading zeros cannot be represented.
     */
    suspend fun formatNumber(countryCode: Int, nationalNumber: Long): Result<FormattedNumber, Exception>
}
