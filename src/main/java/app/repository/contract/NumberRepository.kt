package app.repository.contract

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import app.di.Result
import app.model.Contact
import app.model.DatabaseChange
import app.model.PhoneNumber
import app.model.ReportNumber

/**
 * Number lookup, formatting and reporting. The two formatNumber overloads differ in their result
 * type, so callers must pick the matching form.
 */
interface NumberRepository {
    suspend fun formatNumber(number: String): Result<FormattedNumber, Exception>

    suspend fun getNumberReportCount(number: String): Result<Int, Exception>

    /**
     * Shares its name with the one-argument form, but completes with a String instead of a
     * FormattedNumber.
     */
    suspend fun formatNumber(number: String, region: String): Result<String, Exception>

    /**
     * Yields a DatabaseChange directly, not a Result. reportedNumbersCount likewise yields a bare
     * Integer.
     */
    suspend fun loadDatabaseContent(): DatabaseChange

    suspend fun searchContact(number: String): Result<Contact, Exception>

    suspend fun resetLookupCounter(): Result<Unit, Exception>

    suspend fun reportNumber(reportNumber: ReportNumber): Result<Unit, Exception>

    suspend fun searchDatabase(number: String, firstOption: Boolean, secondOption: Boolean): Result<PhoneNumber, Exception>

    suspend fun reportedNumbersCount(): Int
}
