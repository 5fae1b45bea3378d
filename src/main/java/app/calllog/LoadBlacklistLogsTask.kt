package app.calllog

import app.di.Failure
import app.di.Success
import app.result.Result
import util.log.Logger

class LoadBlacklistLogsTask(private val viewModel: CallLogViewModel){

    suspend operator fun invoke() {
        // Shared with LoadContactsTask; the later writer decides what observers see.
        viewModel.mutableSearchResults.value = Result.Loading
        val result = viewModel.loadCallLogForBlacklist.loadCategories()
        if (result is Success) {
            viewModel.mutableSearchResults.value = Result.Success(result.value)
        }
        if (result is Failure) {
            // Observers get a bare Result.Failure; only the log keeps the exception.
            Logger.log(result.exception)
            viewModel.mutableSearchResults.value = Result.Failure
        }
    }
}
