/*
 * Loads the call-log entries for one phone number into the view model's call-log state, showing
 * Loading first, then either the wrapped entries or Failure after logging the exception.
 */
package app.calllog

import app.di.Failure
import app.di.Success
import app.result.Loading
import timber.log.Timber

class LoadBlacklistLogsForNumberTask(
    private val viewModel: CallLogViewModel,
    private val phoneNumber: String
) {

    suspend operator fun invoke() {
        viewModel.mutableCallLogs.value = Loading
        val result = viewModel.numberCallLog.getCallLogNumbers(phoneNumber)
        if (result is Success) {
            // The data layer's app.di result is re-wrapped as app.result.Success, the type the
            // state field holds.
            viewModel.mutableCallLogs.value = app.result.Success(result.value)
        }
        if (result is Failure) {
            Timber.e(result.exception)
            viewModel.mutableCallLogs.value = app.result.Failure
        }
    }
}
