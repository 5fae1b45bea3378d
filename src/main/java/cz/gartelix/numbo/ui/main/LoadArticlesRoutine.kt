package cz.gartelix.numbo.ui.main

import app.core.shared.Failure
import app.core.shared.Success
import app.result.Loading
import app.core.shared.result.Success as ResultSuccess
import app.core.shared.result.Failure as ResultFailure
import m.a.d_2

class LoadArticlesRoutine(private val viewModel: MainActivityVM) {
    suspend fun run() {
        // Loading is published first, so observers show progress until the fetch returns.
        viewModel.mutableArticles.value = Loading
        when (val result = viewModel.loadArticles.fetchArticles()) {
            is Success -> viewModel.mutableArticles.value = ResultSuccess(result.value)
            is Failure -> {
                // The exception goes only to d_2.c. Observers get a bare ResultFailure.
                d_2.c(result.exception)
                viewModel.mutableArticles.value = ResultFailure
            }
        }
    }
}
