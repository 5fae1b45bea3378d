/*
 * Builds the contact side of the blacklist picker. Contact matches from the device repository
 * become BlacklistPickerNumber entries, each flagged with its current blacklist status and tagged
 * with the shared ContactSource instance. A repository Failure is passed through as is.
 */
package app.blacklist.adapters

import app.di.Failure
import app.di.Result
import app.di.Success
import app.api.contract.CategoryListSource
import app.calls.models.BlacklistPickerNumber
import app.calls.models.ContactSource
import h.a.a.usecase.NoInputUseCase
import app.repository.contract.BlacklistRepository
import app.repository.contract.ContactRepository

class ContactLoader(
        private val device: ContactRepository,
        private val blacklist: BlacklistRepository
) : NoInputUseCase<Result<List<BlacklistPickerNumber>, Exception>>(), CategoryListSource {
    override suspend fun loadCategories(): Result<List<BlacklistPickerNumber>, Exception> {
        return when (val pageResult = device.loadContactMatches()) {
            is Success -> Success(pageResult.value.mapNotNull {
                // Contacts without a phone number are skipped
                it.formattedNumber?.run {
                    // Here this is the non-null formatted number, used both as the shown number
                    // and as the blacklist lookup key.
                    BlacklistPickerNumber(it.name, this, blacklist.isBlacklisted(this), ContactSource.INSTANCE, it.photoUri)
                }
            })
            is Failure -> pageResult
        }
    }
}
