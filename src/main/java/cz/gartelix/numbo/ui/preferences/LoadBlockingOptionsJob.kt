/*
 * Fetches the blocking options through the view model and posts either a loaded state or, after
 * logging the exception, the failure state.
 */
package cz.gartelix.numbo.ui.preferences

import app.di.Failure
import app.di.Success
import timber.log.Timber

// Loads the stored blocking options and publishes the resulting state.
class LoadBlockingOptionsJob(private val viewModel: BlockingPreferencesViewModel) {

    suspend fun run() {
        val result = viewModel.loadBlockingOptions.fetchDetail()

        if (result is Success) {
            viewModel.mutableState.postValue(PreferencesLoaded(result.value))
        }

        if (result is Failure) {
            Timber.e(result.exception)

            // A failure is signalled with PreferencesLoading, which the preferences screen turns
            // into an error toast.
            viewModel.mutableState.postValue(PreferencesLoading.INSTANCE)
        }
    }
}
