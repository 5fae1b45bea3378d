/*
 * Loads and saves blocking options by launching one job per call in the view model's coroutine
 * scope, and both paths report through the single state LiveData.
 */
package cz.gartelix.numbo.ui.preferences

import a4.CallBlockingRepository
import a4.PreferencesRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.gartelix.core.aPresentation.ui.BaseVM
import kotlinx.coroutines.launch
import q4.BlockingOptions

class BlockingPreferenceVM(
    private val saveBlockingOptions: PreferencesRepository,
    private val loadBlockingOptions: CallBlockingRepository
) : BaseVM() {

    /**
     * Load and save share one LiveData, which keeps only the latest value, so a Saved or Failure
     * replaces an earlier Loaded for new observers.
     */
    sealed class BlockingOptionsState {
        data class Loaded(val blockingOptions: BlockingOptions) : BlockingOptionsState()
        object Saved : BlockingOptionsState()
        object Failure : BlockingOptionsState()
    }

    private val mutableState = MutableLiveData<BlockingOptionsState>()
    val state: LiveData<BlockingOptionsState> = mutableState

    fun loadOptions() {
        launch(block = LoadBlockingOptionsJob(this))
    }

    fun saveOptions(blockingOptions: BlockingOptions) {
        launch(block = SaveBlockingOptionsJob(this, blockingOptions))
    }
}
