/*
 * Formats a partly typed number for a region and publishes the result, publishing the unformatted
 * input instead when formatting fails.
 */
package app.overlay.widget.lookup

import app.di.Failure
import app.di.Success

import app.api.contract.PhoneNumberKey

internal suspend fun LookupViewModel.formatTypedNumber(region: String, number: String) {
    val result = formatNumberAsYouType.formatNumber(PhoneNumberKey(region, number))
    if (result is Success) {
        mutableFormattedNumber.value = result.value
    }
    if (result is Failure) {
        mutableFormattedNumber.value = number
    }
}
