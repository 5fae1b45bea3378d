/*
 * Stores the result of vm.tutorialCompleted.check() directly in vm.isLoading.
 */
package app.presentation.tutorial.base

class CheckTutorialCompletedCoroutine(private val vm: TutorialViewModel) {
    suspend fun invokeSuspend() {
        vm.isLoading.value = vm.tutorialCompleted.check()
    }
}
