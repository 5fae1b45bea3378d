package cz.gartelix.numbo.ui.main

class LoadUpSaleVariantRoutine(
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        // If getUpSaleVariant() throws, the previous variant value is kept.
        viewModel.mutableBadgeCount.value = viewModel.remoteConfig.getUpSaleVariant()
    }
}
