package app.overlay.widget.lookup

import cz.gartelix.core.dFramework.network.exceptions.InvalidNumberException
import cz.gartelix.core.dFramework.network.exceptions.LimitReachedException
import cz.gartelix.core.dFramework.network.exceptions.NumberNotFoundException

import app.di.Failure
import app.di.Success

import app.api.contract.NumberCheckInput

import m.a.d_2

suspend fun LookupViewModel.searchNumber(number: String, isMock: Boolean, regionCallingCode: Int) {
    mutableState.value = LookupState.Invalid

    var nationalNumber = 0L
    val parsed = formatNumber.parseNumber(number)
    if (parsed is Success) {
        nationalNumber = parsed.data.nationalNumber
    }
    // A number that cannot be parsed ends here as Loading, and no search is made.
    if (parsed is Failure) {
        d_2.c(parsed.exception)
        mutableState.value = LookupState.Loading
        return
    }

    // Only queried when requested; stays false otherwise or when the query fails.
    var isApiCall = false
    if (isMock) {
        val subscribed = isSubscribed.execute()
        if (subscribed is Success) {
            // True only when the query succeeds and reports no subscription.
            isApiCall = !subscribed.data
        }
    }

    // The national number is a Long, so a leading zero is dropped; code 420 with 123456789 gives
    // "+420123456789".
    val input = NumberCheckInput(
        number = "+$regionCallingCode$nationalNumber",
        state = isApiCall,
        mock = true
    )

    val result = searchNumber.checkNumber(input)
    if (result is Success) {
        mutableState.value = LookupState.Success(result.data)
    }
    if (result is Failure) {
        val exception = result.exception
        d_2.c(exception)
        // Each failure type maps to its own state; any other exception becomes Idle.
        mutableState.value = when (exception) {
            is InvalidNumberException -> LookupState.Loading
            is LimitReachedException -> LookupState.Empty
            is NumberNotFoundException -> LookupState.Failure
            else -> LookupState.Idle
        }
    }
}
