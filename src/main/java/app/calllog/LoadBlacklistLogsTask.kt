/*
 * Fills the view model's search results with the blacklist call-log categories, showing Loading
 * first, then either the wrapped categories or Failure after logging the exception.
 */
package app.calllog

import app.di.Failure
import app.di.Success
import app.result.Loading
import timber.log.Timber

class LoadBlacklistLogsTask(private val viewModel: CallLogViewModel){

    suspend operator fun invoke() {
        // LoadContactsTask writes this same field, so whichever task finishes last decides what
        // the search results show.
        viewModel.mutableSearchResults.value = Loading
        val result = viewModel.loadCallLogForBlacklist.loadCategories()
        if (result is Success) {
            viewModel.mutableSearchResults.value = app.result.Success(result.value)
        }
        if (result is Failure) {
            Timber.e(result.exception)
            viewModel.mutableSearchResults.value = app.result.Failure
        }
    }
}
