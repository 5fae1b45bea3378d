package cz.gartelix.numbo.ui.main

class FetchRemoteConfigRoutine(private val viewModel: MainViewModel) {
    suspend fun run() {
        // Nothing is written to the view model here. Later reads such as getUpSaleVariant() go
        // through the same remoteConfig.
        viewModel.remoteConfig.fetchAndActivate()
    }
}
