/*
 * Calls the download use case's clearSession and only logs a failure; no state is published either
 * way.
 */
package app.blacklist.tasks

import app.di.Failure
import app.logging.Logger

internal class DownloadBlacklistContinuation(private val viewModel: BlacklistViewModel) {
    suspend fun run() {
        val result = viewModel.downloadBlacklistUseCase.clearSession()
        if (result is Failure) {
            Logger.logError(result.exception)
        }
    }
}
