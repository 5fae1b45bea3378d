/*
 * Parses a raw number String into a FormattedNumber, or an Exception.
 */
package app.api.contract

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import app.di.Result

interface NumberParser {
    suspend fun parseNumber(number: String): Result<FormattedNumber, Exception>
}
