/*
 * Loads the device's call-log numbers and turns each one into a BlacklistPickerNumber for the
 * blacklist picker. Each entry is flagged with whether its number is already blacklisted and
 * tagged with a call-log source that carries the call's date. A Failure from the contact
 * repository is returned unchanged.
 */
package app.blacklist.adapters

import app.di.Failure
import app.di.Result
import app.di.Success
import app.api.contract.ArticleCategorySource
import app.calls.models.BlacklistPickerNumber
import app.calls.models.CallLogSource
import h.a.a.usecase.NoInputUseCase
import app.repository.contract.BlacklistRepository
import app.repository.contract.ContactRepository
import org.joda.time.LocalDate

class CallLogLoader(
        private val device: ContactRepository,
        private val blacklist: BlacklistRepository
) : NoInputUseCase<Result<List<BlacklistPickerNumber>, Exception>>(), ArticleCategorySource {
    override suspend fun loadCategories(): Result<List<BlacklistPickerNumber>, Exception> {
        return when (val callLogNumbersResult = device.loadCallLogNumbers()) {
            is Success -> Success(callLogNumbersResult.value.map {
                // The blacklist lookup uses the same formatted number that is shown, and the
                // call's date becomes a Joda LocalDate, which keeps only the calendar day.
                BlacklistPickerNumber(it.name, it.formattedNumber,
                        blacklist.isBlacklisted(it.formattedNumber), CallLogSource(LocalDate(it.date)),
                        it.photoUri)
            })
            is Failure -> callLogNumbersResult
        }
    }
}
