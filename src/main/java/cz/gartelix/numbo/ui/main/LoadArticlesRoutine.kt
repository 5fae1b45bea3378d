/*
 * Fetches articles through loadArticles and publishes the progress to mutableArticles: Loading
 * first, then either ResultSuccess holding the fetched value or a bare ResultFailure.
 */
package cz.gartelix.numbo.ui.main

import app.di.Failure
import app.di.Success
import app.result.Loading
import app.result.Success as ResultSuccess
import app.result.Failure as ResultFailure
import timber.log.Timber

class LoadArticlesRoutine(private val viewModel: MainViewModel) {
    suspend fun run() {
        // Set before the suspending fetch so observers see loading while it runs.
        viewModel.mutableArticles.value = Loading
        when (val result = viewModel.loadArticles.fetchArticles()) {
            is Success -> viewModel.mutableArticles.value = ResultSuccess(result.value)
            is Failure -> {
                // The exception goes only to the log. Observers get a bare ResultFailure.
                Timber.e(result.exception)
                viewModel.mutableArticles.value = ResultFailure
            }
        }
    }
}
