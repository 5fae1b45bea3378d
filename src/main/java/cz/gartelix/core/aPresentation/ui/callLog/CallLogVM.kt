/*
 * Gives the UI call log, contact, blacklist and number data as LiveData. Each public method starts
 * a coroutine that runs one use case and posts its result. callLog is shared by loadCallLog and
 * loadInitialData, and blacklistState is shared by loadBlacklistState and checkBlacklist, so
 * observers see whichever result was posted last. The number lookups post Loading before they post
 * their result.
 */
package cz.gartelix.core.aPresentation.ui.callLog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.gartelix.core.aPresentation.ui.BaseVM
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import kotlinx.coroutines.launch
import usecases.LoadBlacklist
import usecases.LoadCallLog
import usecases.LoadCallLogForBlacklist
import usecases.LoadContacts
import usecases.LoadDefaultRegion
import usecases.LoadNumberCallLog
import usecases.SearchContact

class CallLogVM(
    private val loadCallLog: LoadCallLog,
    private val loadContacts: LoadContacts,
    private val loadBlacklist: LoadBlacklist,
    private val searchContact: SearchContact,
    private val loadCallLogForBlacklist: LoadCallLogForBlacklist,
    private val numberCallLog: LoadNumberCallLog,
    private val loadDefaultRegion: LoadDefaultRegion
) : BaseVM() {

    /**
     * Receives Loading and then CallLogNumber. Blacklist lookups go to a separate LiveData of the
     * same state type.
     */
    private val mutableCallLogNumber = MutableLiveData<CallLogNumberState>()
    val callLogNumber: LiveData<CallLogNumberState> = mutableCallLogNumber

    private val mutableBlacklistNumber = MutableLiveData<CallLogNumberState>()
    val blacklistNumber: LiveData<CallLogNumberState> = mutableBlacklistNumber

    private val mutableCallLog = MutableLiveData<Any>()
    val callLog: LiveData<Any> = mutableCallLog

    private val mutableBlacklistState = MutableLiveData<Any>()
    val blacklistState: LiveData<Any> = mutableBlacklistState

    fun loadCallLogNumber(number: String) {
        launch {
            // Loading goes out before the lookups run, so an observer can show progress while both
            // use cases complete in this coroutine.
            mutableCallLogNumber.postValue(CallLogNumberState.Loading)
            mutableCallLogNumber.postValue(
                CallLogNumberState.CallLogNumber(numberCallLog(number), loadDefaultRegion())
            )
        }
    }

    fun loadCallLog() {
        // the property is invoked explicitly, a plain call would resolve to this function
        launch { mutableCallLog.postValue(loadCallLog.invoke()) }
    }

    fun loadBlacklistNumber(number: String) {
        launch {
            mutableBlacklistNumber.postValue(CallLogNumberState.Loading)
            // When the use case returns null, nothing more is posted and Loading stays the last
            // value.
            loadBlacklist(number)?.let {
                mutableBlacklistNumber.postValue(CallLogNumberState.BlacklistNumber(it))
            }
        }
    }

    fun loadBlacklistState() {
        launch { mutableBlacklistState.postValue(loadCallLogForBlacklist()) }
    }

    fun checkBlacklist(formattedNumber: FormattedNumber) {
        // Posts to the same LiveData as loadBlacklistState and replaces whatever it held.
        launch { mutableBlacklistState.postValue(searchContact(formattedNumber)) }
    }

    fun loadInitialData() {
        // Shares callLog with loadCallLog, so the observer must handle either result.
        launch { mutableCallLog.postValue(loadContacts()) }
    }

    sealed class CallLogNumberState {
        object Loading : CallLogNumberState()

        /**
         * Pairs the number with the default region's country code, which may be null.
         */
        data class CallLogNumber(
            val callLogNumber: FormattedNumber,
            val defaultCountryCode: Int?
        ) : CallLogNumberState()

        data class BlacklistNumber(val blacklistNumber: Blacklist) : CallLogNumberState()
    }
}
