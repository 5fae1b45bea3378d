/*
 * Clears the view model's state to Empty, then looks the number up in the blacklist and publishes
 * either the matching blacklist entry or the plain number.
 */
package app.calllog

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber

import app.di.Failure
import app.di.Success

class CheckNumberStateTask(private val viewModel: CallLogViewModel, private val number: FormattedNumber) {

    suspend operator fun invoke() {
        // Resetting first means observers see Empty, not the previous number's state, while the
        // lookup suspends.
        viewModel.mutableState.value = Empty.INSTANCE
        val result = viewModel.loadBlacklist.findBlacklist(number)
        if (result is Success) {
            viewModel.mutableState.value = BlacklistNumber2(result.value)
        }
        // A failed lookup is not logged or reported; the number is shown as an ordinary call-log
        // number instead.
        if (result is Failure) {
            viewModel.mutableState.value = CallLogNumber2(number)
        }

    }
}
