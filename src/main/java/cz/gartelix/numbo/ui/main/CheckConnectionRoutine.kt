/*
 * Writes the result of isConnected.isEnabled() into mutableLoading on each run.
 */
package cz.gartelix.numbo.ui.main

class CheckConnectionRoutine(private val viewModel: MainViewModel) {
    suspend fun run() {
        viewModel.mutableLoading.value = viewModel.isConnected.isEnabled()
    }
}
