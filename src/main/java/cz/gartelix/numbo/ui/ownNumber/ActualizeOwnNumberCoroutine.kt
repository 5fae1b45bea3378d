package cz.gartelix.numbo.ui.ownNumber

import android.telephony.PhoneNumberUtils
import app.preferences.model.OwnNumber
import app.result.Loading
import app.result.Success
import m.a.d_2

internal suspend fun OwnNumberActivityVM.actualizeOwnNumber(inputNumber: String, isEnabled: Boolean, isBlock: Boolean, selectedRegion: Int) {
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

        mutableResult.l(Success(Unit))
    } catch (e: Exception) {
        d_2.c(e)
        mutableResult.l(Loading)
    }
}
