package app.presentation.tutorial.base

import app.di.Failure
import app.di.Success
import app.result.Loading
import timber.log.Timber

class AnonymousRegistrationCoroutine(private val vm: TutorialViewModel) {
    suspend fun invokeSuspend() {
        // Loading is set before sync starts, then replaced with Success or, on failure, Failure, so
        // observers never stay in Loading after either outcome.
        vm.results.value = Loading
        val result = vm.registration.sync()

        if (result is Success) {
            result.value
            vm.results.value = app.result.Success(Unit)
        }

        if (result is Failure) {
            Timber.e(result.exception)
            vm.results.value = app.result.Failure
        }
    }
}
