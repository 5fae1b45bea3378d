package cz.gartelix.numbo.ui.main

class LoadUpSaleVariantRoutine(
    private val viewModel: MainActivityVM
) {
    suspend fun run() {
        // If upSaleVariant() throws, the previous variant value is kept.
        viewModel.mutableUpSaleVariant.value = viewModel.remoteConfig.upSaleVariant()
    }
}
