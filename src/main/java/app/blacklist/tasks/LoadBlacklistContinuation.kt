/*
 * Fetches the blacklist through the load use case and publishes Loading, then either the loaded
 * value or LoadFailed, on blacklistsData.
 */
package app.blacklist.tasks

import app.di.Failure
import app.di.Success
import app.logging.Logger
import app.state.LoadFailed
import app.state.Loaded
import app.result.Loading

internal class LoadBlacklistContinuation(private val viewModel: BlacklistViewModel) {
    suspend fun run() {
        viewModel.blacklistsData.value = Loading
        val result = viewModel.loadBlacklistUseCase.fetchBlacklist()
        if (result is Success) {
            // The success value is wrapped in Loaded as returned; a failure is also logged before
            // LoadFailed is set.
            viewModel.blacklistsData.value = Loaded(result.value)
        }
        if (result is Failure) {
            Logger.logError(result.exception)
            viewModel.blacklistsData.value = LoadFailed
        }
    }
}
