/*
 * Deletes every currently selected blacklist entry in one use case call, then drops them from
 * workHelper and clears the selection; an empty selection does nothing.
 */
package app.blacklist.tasks

import app.di.Failure
import app.di.Success
import app.logging.Logger
import app.state.LoadFailed

internal class DeletePermanentContinuation(private val viewModel: BlacklistViewModel) {
    suspend fun run() {
        if (viewModel.selectedBlacklists.isEmpty()) return

        // Copied so the use case and workHelper get the same entries even if the selection changes
        // while suspended.
        val blacklistsToBeDeleted = viewModel.selectedBlacklists.toList()
        val result = viewModel.deleteBlacklistUseCase.insertAll(blacklistsToBeDeleted)
        if (result is Success) {
            viewModel.workHelper.removeItems(blacklistsToBeDeleted)
            viewModel.selectedBlacklists.clear()
        }
        if (result is Failure) {
            Logger.logError(result.exception)
            viewModel.updateData.value = LoadFailed
        }
    }
}
