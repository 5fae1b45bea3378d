package app.calllog

import app.di.Failure
import app.di.Success
import app.result.Result
import util.log.Logger

class LoadCallLogNumbersTask(private val viewModel: CallLogViewModel) {

    suspend operator fun invoke() {
        // Loading is published before the fetch suspends, replacing stale logs.
        viewModel.mutableCallLogs.value = Result.Loading
        val result = viewModel.loadCallLog.fetchCallLogNumbers()
        if (result is Success) {
            viewModel.mutableCallLogs.value = Result.Success(result.value)
        }
        if (result is Failure) {
            // The exception never reaches mutableCallLogs, only the log.
            Logger.log(result.exception)
            viewModel.mutableCallLogs.value = Result.Failure
        }
    }
}
