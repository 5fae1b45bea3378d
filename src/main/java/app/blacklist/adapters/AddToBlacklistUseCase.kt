/*
 * Builds a blacklist entry from call-log input and stores it through the blacklist repository. It
 * first tries to parse "+" plus country code plus national number with the contact repository, and
 * keeps a locally built FormattedNumber if parsing fails. A number whose parsed national number is
 * zero or below is stored at once, with zero counts and no photo. Otherwise a number that is
 * already blacklisted is rejected, and new entries gather a contact photo and report and comment
 * counts before being saved.
 */
package app.blacklist.adapters

import app.api.contract.BlacklistDataSource
import app.api.contract.CallLogInput
import h.a.a.usecase.UseCase
import app.di.Failure
import app.di.Result
import app.di.Success
import app.model.Contact
import app.model.NumberType
import app.model.PhoneNumber
import app.repository.contract.BlacklistRepository
import app.repository.contract.ContactRepository
import app.repository.contract.NumberRepository
import cz.gartelix.core.dFramework.database.exceptions.NumberExistsInBlacklistException
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber

class AddToBlacklistUseCase(
    private val blacklist: BlacklistRepository,
    private val device: ContactRepository,
    private val number: NumberRepository
) : UseCase<CallLogInput, Result<Blacklist, Exception>>(), BlacklistDataSource {

    /**
     * Starts with a fallback FormattedNumber built only from the raw input fields, so a later step
     * always has an object to read even when parsing fails.
     */
    override suspend fun saveBlacklistEntry(callLogInput: CallLogInput): Result<Blacklist, Exception> {
        // check if the number is a hidden number
        var formattedNumber = FormattedNumber(
            callLogInput.countryCode,
            "",
            -1,
            "+" + callLogInput.countryCode + callLogInput.nationalNumber,
            "+" + callLogInput.countryCode + " " + callLogInput.nationalNumber
        )
        val formatNumberResult: Result<FormattedNumber, Exception>
        // The `with` receiver is the joined string, such as "+" + 420 + "123456789" giving
        // "+420123456789", which is passed to parseNumber.
        with("+" + callLogInput.countryCode + callLogInput.nationalNumber) {
            formatNumberResult = device.parseNumber(this)
        }
        // On Failure the fallback object stays in use, and its own nationalNumber field decides
        // the hidden-number check below.
        if (formatNumberResult is Success) {
            formattedNumber = formatNumberResult.value
        }

        // Hidden numbers skip the duplicate check and both lookups, so the same hidden entry can
        // be added more than once.
        if (formattedNumber.nationalNumber <= 0) { // hidden number
            val addedEntry = Blacklist(
                callLogInput.timestamp,
                callLogInput.name,
                callLogInput.comment,
                "",
                NumberType.lookup.fromCode(callLogInput.type),
                formattedNumber,
                reportsCount = 0,
                commentsCount = 0,
                deleted = false,
                shareWithCommunity = callLogInput.isShareWithCommunity
            )
            return blacklist.addBlacklistEntry(addedEntry)
        }

        // search for existing entry in the blacklist
        val isBlacklisted: Boolean = blacklist.isBlacklisted(formattedNumber)

        // An existing entry is never overwritten; the caller gets a Failure carrying
        // NumberExistsInBlacklistException.
        if (isBlacklisted) { // the entry exists in the blacklist
            return Failure(NumberExistsInBlacklistException())
        } else {
            // check existing comments and reports
            var comments = 0
            // Defaults are reports 1, and comments 1 only when the input has a non-empty comment;
            // they stand only if the number search below fails.
            var reports = 1
            if (callLogInput.comment.isNotEmpty()) comments = 1

            // search the database for an entry matching the number
            var photoUrl = ""
            val searchDbResult: Result<Contact, Exception> =
                device.findContactMatch(formattedNumber.originalNumber)
            // A failed contact match leaves photoUrl as the empty string.
            if (searchDbResult is Success) {
                photoUrl = searchDbResult.value.photoUri
            }

            // load the details of the number
            val searchApiResult: Result<PhoneNumber, Exception> =
                number.searchDatabase(formattedNumber.originalNumber, true, true)
            // A successful search replaces both defaults outright, so remote values of 5 reports
            // and 0 comments give 5 and 0 even when the user wrote a comment.
            if (searchApiResult is Success) {
                comments = searchApiResult.value.commentsCount
                reports = searchApiResult.value.reportsCount
            }
            val addedEntry = Blacklist(
                callLogInput.timestamp,
                callLogInput.name,
                callLogInput.comment,
                photoUrl,
                NumberType.lookup.fromCode(callLogInput.type),
                formattedNumber,
                reports,
                comments,
                deleted = false,
                shareWithCommunity = callLogInput.isShareWithCommunity
            )
            return blacklist.addBlacklistEntry(addedEntry)
        }
    }
}
