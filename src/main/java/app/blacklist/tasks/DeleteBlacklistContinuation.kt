/*
 * Removes one blacklist entry through the delete use case and reports progress and outcome on the
 * view model's updateData.
 */
package app.blacklist.tasks

import app.di.Failure
import app.di.Success
import app.logging.Logger
import app.state.LoadFailed
import app.state.Loaded
import app.result.Loading
import cz.gartelix.core.dFramework.database.models.Blacklist

internal class DeleteBlacklistContinuation(
    private val viewModel: BlacklistViewModel,
    private val blacklist: Blacklist
) {
    suspend fun run() {
        // Loading is set first so observers can show progress until the use case returns.
        viewModel.updateData.value = Loading
        val result = viewModel.deleteBlacklistUseCase.insertAll(listOf(blacklist))
        if (result is Success) {
            // workHelper drops the item only after a successful result, so a failure leaves it in
            // place and sets LoadFailed.
            viewModel.workHelper.removeItem(blacklist)
            viewModel.updateData.value = Loaded(blacklist)
        }
        if (result is Failure) {
            Logger.logError(result.exception)
            viewModel.updateData.value = LoadFailed
        }
    }
}
