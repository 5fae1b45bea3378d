/*
 * Backs the blacklist screens. Each public method launches a coroutine that runs one use case and
 * posts the result to the LiveData for that action: load, add, update, delete or single item.
 * Adding and updating also queue background work: a community report when sharing is on, and a
 * sync for every stored entry. The selection set and the editable blacklist property hold state
 * between calls; updateBlacklistItem does nothing until that property is set.
 */
package cz.gartelix.core.aPresentation.ui.blacklist

import usecases.AddBlacklistParams
import usecases.AddBlacklistUseCase
import usecases.DeleteBlacklistUseCase
import usecases.DownloadBlacklistUseCase
import usecases.LoadBlacklist
import usecases.LoadBlacklistUseCase
import usecases.UpdateBlacklistUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.gartelix.core.Failure2
import cz.gartelix.core.Result
import cz.gartelix.core.Success
import cz.gartelix.core.aPresentation.Failure
import cz.gartelix.core.aPresentation.Loading
import cz.gartelix.core.aPresentation.helpers.WorkHelper
import cz.gartelix.core.aPresentation.ui.BaseVM
import cz.gartelix.core.dFramework.database.exceptions.NumberExistsInBlacklistException
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.network.models.Feedback
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import work.ReportRequest
import kotlinx.coroutines.launch
import timber.log.Timber
import states.SkuDetailsLoaded
import java.util.LinkedHashSet

class BlacklistVM(
        private val loadBlacklist: LoadBlacklistUseCase,
        private val loadBlacklistItem: LoadBlacklist,
        private val deleteBlacklist: DeleteBlacklistUseCase,
        private val downloadBlacklist: DownloadBlacklistUseCase,
        private val addBlacklist: AddBlacklistUseCase,
        private val updateBlacklist: UpdateBlacklistUseCase,
        private val workHelper: WorkHelper
) : BaseVM() {

    /**
     * Typed as Any because it holds whatever the load or download use case returns, so observers
     * must check the runtime type. Both loadBlacklists and downloadBlacklists write here.
     */
    private val mutableLoadState = MutableLiveData<Any>()
    val loadState: LiveData<Any> = mutableLoadState

    private val mutableAddState = MutableLiveData<AddBlacklistState>()
    val addState: LiveData<AddBlacklistState> = mutableAddState

    private val mutableUpdateState = MutableLiveData<Any>()
    val updateState: LiveData<Any> = mutableUpdateState

    private val mutableDeleteState = MutableLiveData<Any>()
    val deleteState: LiveData<Any> = mutableDeleteState

    /**
     * Receives the result of looking up one number through addFromNumber.
     */
    private val mutableItemState = MutableLiveData<Any>()
    val itemState: LiveData<Any> = mutableItemState

    /**
     * Keeps insertion order, and selecting an equal blacklist twice keeps a single copy.
     */
    private val selectedBlacklists = LinkedHashSet<Blacklist>()

    fun loadBlacklists() {
        launch {
            mutableLoadState.value = loadBlacklist.execute()
        }
    }

    fun addFromNumber(formattedNumber: FormattedNumber) {
        launch {
            mutableItemState.value = loadBlacklistItem.execute(formattedNumber)
        }
    }

    fun deleteBlacklist(blacklist: Blacklist) {
        launch {
            mutableDeleteState.value = deleteBlacklist.execute(blacklist)
        }
    }

    /**
     * This takes the add path, so its outcome appears in addState, not updateState. Country code
     * and national number come from the formatted number.
     */
    fun updateFromNumber(formattedNumber: FormattedNumber, numberType: Int, name: String, comment: String, shareWithCommunity: Boolean) {
        launch {
            executeAddBlacklist(
                    AddBlacklistParams(
                            countryCode = formattedNumber.countryCode,
                            nationalNumber = formattedNumber.nationalNumber,
                            numberType = numberType,
                            name = name,
                            comment = comment,
                            shareWithCommunity = shareWithCommunity))
        }
    }

    fun updateBlacklistItem(id: Int, name: String, comment: String, shareWithCommunity: Boolean) {
        launch {
            // When the property is null the call returns without changing any state. The copy
            // keeps the stored number and type and replaces only id, name, comment and the sharing
            // flag.
            val current = blacklist ?: return@launch
            executeUpdateBlacklist(
                    current.copy(id = id, name = name, comment = comment, shareWithCommunity = shareWithCommunity))
        }
    }

    fun addNationalNumber(countryCode: Int, nationalNumber: String, numberType: Int, name: String, comment: String, shareWithCommunity: Boolean) {
        launch {
            executeAddBlacklist(
                    AddBlacklistParams(
                            countryCode = countryCode,
                            nationalNumber = nationalNumber,
                            numberType = numberType,
                            name = name,
                            comment = comment,
                            shareWithCommunity = shareWithCommunity))
        }
    }

    /**
     * The entry being edited. Only updateBlacklistItem reads it, and nothing in this class assigns
     * it.
     */
    var blacklist: Blacklist? = null

    private suspend fun executeAddBlacklist(params: AddBlacklistParams) {
        Timber.d("executeAddBlacklist(): input $params")
        // Loading is posted first so the UI can show progress during the insert.
        mutableAddState.value = AddBlacklistState.Loading
        Timber.d("executeAddBlacklist(): loading")
        when (val result = addBlacklist.execute(params)) {
            is Success -> {
                val blacklist = result.value
                Timber.d("executeAddBlacklist(): blacklist: $blacklist")
                if (params.shareWithCommunity) {
                    Timber.d("executeAddBlacklist(): sharing with community")
                    // The region comes from the saved blacklist. The reported number is rebuilt
                    // from the params: countryCode 420 and nationalNumber "123456789" give
                    // "+420123456789".
                    val feedback = Feedback(
                            params.comment, params.name, params.numberType, blacklist.formattedNumber.regionCode)
                    workHelper.enqueueReport(
                            ReportRequest(
                                    feedback, "+" + params.countryCode + params.nationalNumber,
                                    params.numberType))
                }
                Timber.d("executeAddBlacklist(): enqueueing sync blacklist work")
                // Sync is queued for every successful add, shared or not, before Success is
                // posted.
                workHelper.enqueueBlacklistSync(blacklist)
                Timber.d("executeAddBlacklist(): success")
                mutableAddState.value = AddBlacklistState.Success(blacklist)
            }
            is Failure2 -> {
                val e = result.exception
                Timber.e(e)
                // A duplicate number maps to AlreadyExists so the UI can tell it apart; every
                // other exception becomes the generic Failure.
                mutableAddState.value = when (e) {
                    is NumberExistsInBlacklistException -> AddBlacklistState.AlreadyExists
                    else -> AddBlacklistState.Failure
                }
            }
        }
    }

    private suspend fun executeUpdateBlacklist(blacklist: Blacklist): Result<Blacklist> {
        // Uses the shared Loading and Failure objects rather than its own state class.
        mutableUpdateState.value = Loading

        val result = updateBlacklist.execute(blacklist)
        when (result) {
            is Success -> {
                val saved = result.value
                // The report is built from the entry passed in, using its original number and type
                // code. Sync and the posted state use the entry the use case returned.
                if (blacklist.shareWithCommunity) {
                    workHelper.enqueueReport(
                            ReportRequest(
                                    Feedback(blacklist.comment, blacklist.name, blacklist.numberType.code, blacklist.formattedNumber.regionCode), blacklist.formattedNumber.originalNumber,
                                    blacklist.numberType.code))
                }
                workHelper.enqueueBlacklistSync(saved)
                mutableUpdateState.value = SkuDetailsLoaded(saved)
            }
            is Failure2 -> {
                val e = result.exception
                Timber.e(e)
                mutableUpdateState.value = Failure
            }
        }
        // The result is also returned so a suspending caller can act on it directly.
        return result
    }

    fun selectBlacklist(blacklist: Blacklist) {
        selectedBlacklists += blacklist
    }

    fun unselectBlacklist(blacklist: Blacklist) {
        selectedBlacklists -= blacklist
    }

    fun deleteSelectedBlacklists() {
        launch {
            // toList copies the current selection, so the use case receives every selected entry
            // in the order it was selected.
            mutableDeleteState.value = deleteBlacklist.execute(selectedBlacklists.toList())
        }
    }

    fun downloadBlacklists() {
        launch {
            // Writes to the same LiveData as loadBlacklists, so observers handle both results in
            // one place.
            mutableLoadState.value = downloadBlacklist.execute()
        }
    }

    sealed class AddBlacklistState {
        object Loading : AddBlacklistState()
        data class Success(val blacklist: Blacklist) : AddBlacklistState()
        object AlreadyExists : AddBlacklistState()
        object Failure : AddBlacklistState()
    }
}
