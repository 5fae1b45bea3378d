/*
 * Backs the own-number screen with two coroutine entry points. loadRegions and saveNumber each
 * launch a job object in the view model's coroutine scope and hand it this view model. The screen
 * observes read-only LiveData views over the private mutable holders.
 */
package cz.gartelix.numbo.ui.ownNumber

import a4.CallLogRepository
import a4.LoadCountryCodes
import a4.LoadOwnNumber
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.gartelix.core.aPresentation.ui.BaseVM
import g4.RegionList
import kotlinx.coroutines.launch
import q4.OwnNumber

class OwnNumberActivityVM (
    private val loadCountryCodes: LoadCountryCodes,
    private val loadOwnNumber: LoadOwnNumber,
    private val saveOwnNumber: CallLogRepository
): BaseVM() {

    sealed class RegionsState {
        data class Success(val regions: RegionList, val ownNumber: OwnNumber) : RegionsState()
        object Failure : RegionsState()
    }

    private val mutableRegions = MutableLiveData<RegionsState>()
    val regions: LiveData<RegionsState> = mutableRegions

    private val mutableSaveResult = MutableLiveData<Any>()
    val saveResult: LiveData<Any> = mutableSaveResult

    /**
     * Each call starts a separate coroutine, and nothing here cancels an earlier one. The job
     * takes the number before the view model and the flags, unlike this signature.
     */
    fun saveNumber(isDualSim: Boolean, hasRoot: Boolean, index: Int, number: String) {
        launch(block = SaveOwnNumberJob(number, this, isDualSim, hasRoot, index))
    }

    fun loadRegions() {
        launch(block = LoadRegionsJob(this))
    }
}
