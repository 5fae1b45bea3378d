package app.repository.contract

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import app.di.Result
import app.model.Contact
import app.model.DatabaseChange
import app.model.PhoneNumber
import app.model.ReportNumber

/**
 * Number lookup, formatting and reporting. parseNumberInfo yields a FormattedNumber, formatNumber
 * a String.
 */
interface NumberRepository {
    suspend fun parseNumberInfo(number: String): Result<FormattedNumber, Exception>

    suspend fun getNumberReportCount(number: String): Result<Int, Exception>

    suspend fun formatNumber(number: String, region: String): Result<String, Exception>

    /**
     * Yields a DatabaseChange directly, not a Result. getReportedNumbersCount likewise yields a bare
     * Integer.
     */
    suspend fun getLookupStats(): DatabaseChange

    suspend fun searchContact(number: String): Result<Contact, Exception>

    suspend fun resetLookupCounter(): Result<Unit, Exception>

    suspend fun reportNumber(reportNumber: ReportNumber): Result<Unit, Exception>

    suspend fun searchDatabase(number: String, firstOption: Boolean, secondOption: Boolean): Result<PhoneNumber, Exception>

    suspend fun getReportedNumbersCount(): Int
}
