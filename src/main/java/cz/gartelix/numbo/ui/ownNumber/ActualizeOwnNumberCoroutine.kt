/*
 * Turns the form values into an OwnNumber holding both the normalized digits as a Long and the
 * text as typed, saves it, and sets mutableResult to Success; if parsing or saving throws, the
 * error is logged and mutableResult gets Loading instead.
 */
package cz.gartelix.numbo.ui.ownNumber

import android.telephony.PhoneNumberUtils
import app.preferences.model.OwnNumber
import app.result.Loading
import app.result.Success
import timber.log.Timber

internal suspend fun OwnNumberViewModel.actualizeOwnNumber(inputNumber: String, isEnabled: Boolean, isBlock: Boolean, selectedRegion: Int) {
    try {
        // An empty input is stored as -1
        val number: Long = if (inputNumber.isEmpty()) -1L else PhoneNumberUtils.normalizeNumber(inputNumber).toLong()

        val ownNumber = OwnNumber(
            isEnabled,
            isBlock,
            selectedRegion,
            number,
            inputNumber
        )

        saveOwnNumber.updateDetail(ownNumber)

        mutableResult.value = Success(Unit)
    } catch (e: Exception) {
        Timber.e(e)
        mutableResult.value = Loading
    }
}
