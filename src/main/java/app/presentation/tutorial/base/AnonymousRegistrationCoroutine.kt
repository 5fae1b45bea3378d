package app.presentation.tutorial.base

import app.di.Failure
import app.di.Success
import app.log.Logger
import app.presentation.region.work.Idle
import app.result.Loading

class AnonymousRegistrationCoroutine(private val vm: TutorialViewModel) {
    suspend fun invokeSuspend() {
        // Loading is set before sync starts, then replaced with Success or, on failure, Idle, so
        // observers never stay in Loading after either outcome.
        vm.results.value = Loading
        val result = vm.registration.sync()

        if (result is Success) {
            result.value
            vm.results.value = app.result.Success(Unit)
        }

        if (result is Failure) {
            Logger.error(result.exception)
            vm.results.value = Idle
        }
    }
}
