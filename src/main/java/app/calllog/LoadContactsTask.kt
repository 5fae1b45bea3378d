/*
 * Fills the view model's search results with the contact categories, showing Loading first, then
 * either the wrapped categories or Failure after logging the exception.
 */
package app.calllog

import app.di.Failure
import app.di.Success
import app.result.Loading
import timber.log.Timber

class LoadContactsTask(private val viewModel: CallLogViewModel) {

    suspend operator fun invoke() {
        // LoadBlacklistLogsTask shares this field, so the task that finishes later overwrites the
        // other's result.
        viewModel.mutableSearchResults.value = Loading
        val result = viewModel.loadContacts.loadCategories()
        if (result is Success) {
            viewModel.mutableSearchResults.value = app.result.Success(result.value)
        }
        if (result is Failure) {
            Timber.e(result.exception)
            viewModel.mutableSearchResults.value = app.result.Failure
        }
    }
}
