package cz.gartelix.numbo.ui.main

class LoadReportedNumbersCountRoutine(
    private val viewModel: MainActivityVM
) {
    suspend fun run() {
        // The badge changes only after the count returns. If the call throws, the previous badge
        // value stays.
        viewModel.badgeCount.value = viewModel.getReportedNumbersCount()
    }
}
