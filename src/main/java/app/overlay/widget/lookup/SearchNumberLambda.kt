/*
 * Parses the number, can check the subscription, and builds a "+"-prefixed number from the calling
 * code and national number. It then publishes a state for each outcome of the check.
 */
package app.overlay.widget.lookup

import cz.gartelix.core.dFramework.network.exceptions.InvalidNumberException
import cz.gartelix.core.dFramework.network.exceptions.LimitReachedException
import cz.gartelix.core.dFramework.network.exceptions.NumberNotFoundException

import app.di.Failure
import app.di.Success

import app.api.contract.NumberCheckInput

import timber.log.Timber

suspend fun LookupViewModel.searchNumber(number: String, isMock: Boolean, regionCallingCode: Int) {
    // The state stays Invalid while the work runs and is replaced by each outcome below.
    mutableState.value = Invalid.INSTANCE

    var nationalNumber = 0L
    val parsed = formatNumber.parseNumber(number)
    if (parsed is Success) {
        nationalNumber = parsed.value.nationalNumber
    }
    // A parse failure is logged and ends the call in state Loading, without any search.
    if (parsed is Failure) {
        Timber.e(parsed.exception)
        mutableState.value = Loading.INSTANCE
        return
    }

    // Only queried when requested; stays false otherwise or when the query fails.
    var isApiCall = false
    if (isMock) {
        val subscribed = isSubscribed.execute()
        if (subscribed is Success) {
            // An unsubscribed user gets true and a subscribed user gets false.
            isApiCall = !subscribed.value
        }
    }

    // For example, calling code 420 and national number 123456789 give "+420123456789".
    val input = NumberCheckInput("+$regionCallingCode$nationalNumber", isApiCall, true)

    val result = searchNumber.checkNumber(input)
    if (result is Success) {
        mutableState.value = app.overlay.widget.lookup.Success(result.value)
    }
    if (result is Failure) {
        val exception = result.exception
        Timber.e(exception)
        // Each known exception maps to its own state, and any other exception gives Idle.
        mutableState.value = when (exception) {
            is InvalidNumberException -> Loading.INSTANCE
            is LimitReachedException -> Empty.INSTANCE
            is NumberNotFoundException -> app.overlay.widget.lookup.Failure.INSTANCE
            else -> Idle.INSTANCE
        }
    }
}
