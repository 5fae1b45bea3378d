package cz.gartelix.numbo.ui.main

class FetchRemoteConfigRoutine(private val viewModel: MainActivityVM) {
    suspend fun run() {
        // Nothing is written to the view model here. Later reads such as upSaleVariant() go
        // through the same remoteConfig.
        viewModel.remoteConfig.fetch()
    }
}
