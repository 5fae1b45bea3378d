/*
 * Finds the region for a numeric calling code and formats the number for that region, falling back
 * to the raw number when the region lookup fails.
 */
package app.overlay.widget.lookup

import android.telephony.PhoneNumberUtils

import app.di.Failure
import app.di.Success

suspend fun LookupViewModel.formatNumberByCountryCode(regionCode: Int, number: String) {
    val result = loadRegion.findRegion(regionCode)
    if (result is Success) {
        // If formatting returns null, the last formatted value is left unchanged.
        PhoneNumberUtils.formatNumber(number, result.value.region)?.let {
            mutableFormattedNumber.value = it
        }
    }
    if (result is Failure) {
        mutableFormattedNumber.value = number
    }
}
