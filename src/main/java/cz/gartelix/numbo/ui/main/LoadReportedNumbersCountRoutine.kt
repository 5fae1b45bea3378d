package cz.gartelix.numbo.ui.main

class LoadReportedNumbersCountRoutine(
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        // The count changes only after the call returns. If the call throws, the previous count
        // stays.
        viewModel.mutableCount.value = viewModel.reportedNumbersCount.count()
    }
}
