/*
 * Looks up the contact for one phone number and publishes it to the view model's contact state,
 * moving from Loading to either Success or a logged Failure.
 */
package app.calllog

import app.di.Failure
import app.di.Success
import app.result.Loading
import timber.log.Timber

class LoadContactTask(private val viewModel: CallLogViewModel, private val phoneNumber: String) {

    suspend operator fun invoke() {
        viewModel.mutableContacts.value = Loading
        val result = viewModel.searchContact.lookupNumber(phoneNumber)
        if (result is Success) {
            viewModel.mutableContacts.value = app.result.Success(result.value)
        }
        if (result is Failure) {
            // The exception is logged here because app.result.Failure carries no error details.
            Timber.e(result.exception)
            viewModel.mutableContacts.value = app.result.Failure
        }
    }
}
