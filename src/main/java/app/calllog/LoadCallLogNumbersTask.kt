/*
 * Fills the view model's call-log state with all call-log numbers, showing Loading first, then
 * either the wrapped numbers or Failure after logging the exception.
 */
package app.calllog

import app.di.Failure
import app.di.Success
import app.result.Loading
import timber.log.Timber

class LoadCallLogNumbersTask(private val viewModel: CallLogViewModel) {

    suspend operator fun invoke() {
        // LoadBlacklistLogsForNumberTask also writes this field, so the last task to finish wins.
        viewModel.mutableCallLogs.value = Loading
        val result = viewModel.loadCallLog.fetchCallLogNumbers()
        if (result is Success) {
            viewModel.mutableCallLogs.value = app.result.Success(result.value)
        }
        if (result is Failure) {
            Timber.e(result.exception)
            viewModel.mutableCallLogs.value = app.result.Failure
        }
    }
}
