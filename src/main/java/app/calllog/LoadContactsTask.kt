package app.calllog

import app.di.Failure
import app.di.Success
import app.result.Result
import util.log.Logger

class LoadContactsTask(private val viewModel: CallLogViewModel) {

    suspend operator fun invoke() {
        // Shared with LoadBlacklistLogsTask; whichever finishes later stays visible.
        viewModel.mutableSearchResults.value = Result.Loading
        val result = viewModel.loadContacts.loadCategories()
        if (result is Success) {
            viewModel.mutableSearchResults.value = Result.Success(result.value)
        }
        if (result is Failure) {
            // Observers see only Result.Failure; the cause is logged.
            Logger.log(result.exception)
            viewModel.mutableSearchResults.value = Result.Failure
        }
    }
}
