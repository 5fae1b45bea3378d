/*
 * Decides whether an incoming call number should be blocked or only identified, and returns the
 * caller details with that action. The number is looked up through NumberInfoSource and then
 * parsed by the contact repository; a failure at either step is returned at once. The action is
 * then chosen in up to three stages, and each stage runs only while callAction is still null: a
 * prefix match against the user's own plan number, the blacklist entry's type checked against the
 * subscription's block flags, and finally the looked-up entry's own type checked against the same
 * flags. Failures from loadPlans, loadBlacklistMatch or loadSubscriptionInfo are only logged with
 * Timber, and that stage is skipped. When no stage sets an action, the result uses IDENTIFY.
 */
package app.blacklist.adapters

import app.api.contract.LookupSource
import app.api.contract.NumberInfoSource
import h.a.a.usecase.UseCase
import app.calls.models.IncomingCall
import app.di.Failure
import app.di.Result
import app.di.Success
import app.model.CallAction
import app.model.Contact
import app.model.NumberType
import app.repository.contract.BlacklistRepository
import app.repository.contract.ContactRepository
import app.repository.contract.SubscriptionRepository
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import timber.log.Timber

class LoadBlockStateUseCase(
    private val blacklist: BlacklistRepository,
    private val block: SubscriptionRepository,
    private val device: ContactRepository,
    private val searchContact: NumberInfoSource
) : UseCase<String, Result<IncomingCall, Exception>>(), LookupSource {

    /**
     * The same raw string goes to both the lookup and parseNumber, so the returned details and the
     * matching logic can come from differently formatted numbers.
     */
    override suspend fun lookupNumber(number: String): Result<IncomingCall, Exception> {
        // lookup details of the number
        val getIncomingCallResult: Result<Contact, Exception> =
            searchContact.lookupNumber(number)
        when (getIncomingCallResult) {
            is Success -> {
                val databaseEntry = getIncomingCallResult.value
                // Null means no decision yet; any non-null value, IDENTIFY included, stops the
                // later stages from running.
                var callAction: CallAction? = null

                // handle invalid incoming call number
                val result: Result<FormattedNumber, Exception> =
                    device.parseNumber(number)
                when (result) {
                    is Success -> {

                        val formattedNumber = result.value

                        // search the user's country code for a call action if it exists
                        val loadOwnNumberResult = block.loadPlans()
                        when (loadOwnNumberResult) {
                            is Success -> {
                                val ownNumber = loadOwnNumberResult.value
                                // Stage one needs an enabled plan and equal country codes before
                                // any prefixes are compared.
                                if (ownNumber.isEnabled
                                    &&
                                    formattedNumber.countryCode == ownNumber.countryCode
                                ) {
                                    // With country code 1, integer division drops the last four
                                    // digits, so 2125551234 / 10000 = 212555 matches every
                                    // 212555xxxx number.
                                    if (formattedNumber.countryCode == 1) { // for the US
                                        if ((ownNumber.nationalNumber / 10000) == (formattedNumber.nationalNumber / 10000)) {
                                            // isBlock picks BLOCK; otherwise IDENTIFY is set,
                                            // which still counts as a decision and skips the
                                            // blacklist and type checks below.
                                            callAction = if (ownNumber.isBlock) {
                                                // the number shares its prefix with the user's own number
                                                CallAction.BLOCK
                                            } else {
                                                CallAction.IDENTIFY
                                            }
                                        }
                                    } else {
                                        // Other country codes drop only the last two digits, so
                                        // 601234567 / 100 = 6012345 matches 601234500 through
                                        // 601234599.
                                        if ((ownNumber.nationalNumber / 100) == (formattedNumber.nationalNumber / 100)) {
                                            callAction = if (ownNumber.isBlock) {
                                                CallAction.BLOCK
                                            } else {
                                                CallAction.IDENTIFY
                                            }
                                        }
                                    }
                                }
                            }
                            is Failure -> {
                                // A plan-loading error leaves callAction null, so the blacklist
                                // stage still runs.
                                Timber.e(loadOwnNumberResult.exception)
                            }
                        }

                        // if the call action was not found among user's own numbers
                        // check if the number is blacklisted
                        if (callAction == null) {
                            // Stage two looks up the parsed number in the blacklist, and a Success
                            // carries the NumberType stored for that entry.
                            when (val getCallFilterResult: Result<NumberType, Exception> =
                                     blacklist.loadBlacklistMatch(formattedNumber)) {
                                is Success -> {
                                    // the number was found to be blacklisted
                                    // now check if the user has indicated to block that type
                                    val blacklistedNumberType: NumberType =
                                        getCallFilterResult.value
                                    // load the user's blocking preferences
                                    val loadAppSubscriptionInfoResult =
                                        block.loadSubscriptionInfo()
                                    // Subscription info may be loaded again in stage three when
                                    // this stage leaves callAction null.
                                    when (loadAppSubscriptionInfoResult) {
                                        is Success -> {
                                            val appSubscriptionInfo =
                                                loadAppSubscriptionInfoResult.value
                                            // Only six types map to block flags; any other type,
                                            // or a flag that is false, leaves callAction null so
                                            // stage three can still act.
                                            when (blacklistedNumberType) {
                                                NumberType.SCAM -> {
                                                    if (appSubscriptionInfo.isBlockScam) callAction =
                                                        CallAction.BLOCK
                                                }
                                                NumberType.SPAM -> {
                                                    if (appSubscriptionInfo.isBlockSpam) callAction =
                                                        CallAction.BLOCK
                                                }
                                                NumberType.TELEMARKETING -> {
                                                    if (appSubscriptionInfo.isBlockTelemarketing) callAction =
                                                        CallAction.BLOCK
                                                }
                                                NumberType.COMPANY -> {
                                                    if (appSubscriptionInfo.isBlockCompany) callAction =
                                                        CallAction.BLOCK
                                                }
                                                NumberType.TRUSTWORTHY -> {
                                                    if (appSubscriptionInfo.isBlockTrustworthy) callAction =
                                                        CallAction.BLOCK
                                                }
                                                NumberType.SUSPICIOUS -> {
                                                    if (appSubscriptionInfo.isBlockSuspicious) callAction =
                                                        CallAction.BLOCK
                                                }
                                                else -> {}
                                            }
                                        }
                                        is Failure -> {
                                            // When preferences fail to load, the blacklist match
                                            // has no effect here, and stage three will try to load
                                            // them again.
                                            Timber.e(loadAppSubscriptionInfoResult.exception)
                                        }
                                    }
                                }
                                is Failure -> Timber.e(getCallFilterResult.exception)
                            }
                        }

                        // if the call action for the current number was not found
                        // check the required action from the call db entry
                        if (callAction == null) {
                            // Stage three uses the type from the number lookup itself, so a number
                            // that is not in the blacklist can still be blocked by that reported
                            // type.
                            val loadAppSubscriptionInfoResult =
                                block.loadSubscriptionInfo()
                            when (loadAppSubscriptionInfoResult) {
                                is Success -> {
                                    val appSubscriptionInfo =
                                        loadAppSubscriptionInfoResult.value
                                    // The flag mapping repeats stage two's exactly, applied to
                                    // databaseEntry.numberType instead of the blacklist type.
                                    when (databaseEntry.numberType) {
                                        NumberType.SCAM -> {
                                            if (appSubscriptionInfo.isBlockScam) callAction =
                                                CallAction.BLOCK
                                        }
                                        NumberType.SPAM -> {
                                            if (appSubscriptionInfo.isBlockSpam) callAction =
                                                CallAction.BLOCK
                                        }
                                        NumberType.TELEMARKETING -> {
                                            if (appSubscriptionInfo.isBlockTelemarketing) callAction =
                                                CallAction.BLOCK
                                        }
                                        NumberType.COMPANY -> {
                                            if (appSubscriptionInfo.isBlockCompany) callAction =
                                                CallAction.BLOCK
                                        }
                                        NumberType.TRUSTWORTHY -> {
                                            if (appSubscriptionInfo.isBlockTrustworthy) callAction =
                                                CallAction.BLOCK
                                        }
                                        NumberType.SUSPICIOUS -> {
                                            if (appSubscriptionInfo.isBlockSuspicious) callAction =
                                                CallAction.BLOCK
                                        }
                                        else -> {}
                                    }
                                }
                                is Failure -> {
                                    Timber.e(loadAppSubscriptionInfoResult.exception)
                                }
                            }
                        }
                    }
                    is Failure -> {
                        // A parse failure discards the successful lookup and returns the parse
                        // exception in its place.
                        return Failure(result.exception)
                    }
                }

                // determine the actions taken by the app regarding the incoming call
                val incomingCall = IncomingCall(
                    databaseEntry.name,
                    databaseEntry.country,
                    databaseEntry.photoUri,
                    databaseEntry.formattedNumber,
                    databaseEntry.numberType,
                    databaseEntry.source,
                    callAction ?: CallAction.IDENTIFY
                )

                // return the details of the incoming call
                return Success(incomingCall)
            }
            is Failure -> {
                // The lookup's exception is passed straight through, and no parsing or matching is
                // attempted.
                return Failure(getIncomingCallResult.exception)
            }
        }
    }
}
