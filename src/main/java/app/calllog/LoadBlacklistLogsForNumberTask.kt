package app.calllog

import app.di.Failure
import app.di.Success
import app.result.Result
import util.log.Logger

class LoadBlacklistLogsForNumberTask(
    private val viewModel: CallLogViewModel,
    private val phoneNumber: String
) {

    suspend operator fun invoke() {
        // Shared with LoadCallLogNumbersTask, so per-number and full logs replace each other.
        viewModel.mutableCallLogs.value = Result.Loading
        val result = viewModel.numberCallLog.getCallLogNumbers(phoneNumber)
        if (result is Success) {
            viewModel.mutableCallLogs.value = Result.Success(result.value)
        }
        if (result is Failure) {
            // Logged here since Result.Failure carries no cause.
            Logger.log(result.exception)
            viewModel.mutableCallLogs.value = Result.Failure
        }
    }
}
