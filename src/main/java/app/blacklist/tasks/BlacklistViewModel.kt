package app.blacklist.tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.common.Failure
import app.core.common.Result
import app.core.common.Success
import app.model.NumberType
import app.model.ReportNumber
import app.core.common.presentation.Resource
import app.overlay.widget.ScopedViewModel
import app.api.contract.BlacklistDataSource
import app.api.contract.BlacklistEntrySource
import app.api.contract.BlacklistLookup
import app.api.contract.BlacklistSource
import app.api.contract.BlacklistStore
import app.api.contract.CallLogInput
import app.api.contract.SessionSource
import cz.gartelix.core.aPresentation.helpers.WorkHelper
import cz.gartelix.core.dFramework.database.exceptions.NumberExistsInBlacklistException
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.network.models.Feedback
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import kotlinx.coroutines.launch
import util.logging.Logger

class BlacklistViewModel(
    private val loadBlacklist: BlacklistSource,
    private val loadBlacklistItem: BlacklistLookup,
    private val deleteBlacklist: BlacklistStore,
    private val downloadBlacklist: SessionSource,
    private val addBlacklist: BlacklistDataSource,
    private val updateBlacklist: BlacklistEntrySource,
    private val workHelper: WorkHelper
) : ScopedViewModel() {

    /**
     * LinkedHashSet keeps selection order and ignores a second select of an equal entry. Sync
     * walks it in that order.
     */
    private val selectedBlacklists = LinkedHashSet<Blacklist>()
    var currentBlacklist: Blacklist? = null

    private val blacklistsData = MutableLiveData<Resource<List<Blacklist>>>()
    val blacklists: LiveData<Resource<List<Blacklist>>> = blacklistsData

    private val stateData = MutableLiveData<BlacklistState>()
    val state: LiveData<BlacklistState> = stateData

    private val itemData = MutableLiveData<Resource<Blacklist>>()
    val item: LiveData<Resource<Blacklist>> = itemData

    private val updateData = MutableLiveData<Resource<Blacklist>>()
    val update: LiveData<Resource<Blacklist>> = updateData

    private val addData = MutableLiveData<Resource<Blacklist>>()
    val add: LiveData<Resource<Blacklist>> = addData

    fun loadBlacklists() {
        launch {
            blacklistsData.l(Resource.Loading)
            val res = loadBlacklist.loadBlacklists()
            if (res is Success) {
                blacklistsData.l(Resource.Success(res.value))
            }
            if (res is Failure) {
                Logger.error(res.exception)
                blacklistsData.l(Resource.Failure)
            }
        }
    }

    fun loadBlacklistItem(formattedNumber: FormattedNumber) {
        launch {
            addData.l(Resource.Loading)
            // The lookup result is published on `add`, not on `item`.
            val res = loadBlacklistItem.findBlacklist(formattedNumber)
            if (res is Success) {
                val blacklist = res.value
                addData.l(Resource.Success(blacklist))
            }
            if (res is Failure) {
                Logger.error(res.exception)
                addData.l(Resource.Failure)
            }
        }
    }

    fun deselectBlacklist(blacklist: Blacklist) {
        selectedBlacklists.remove(blacklist)
    }

    fun updateBlacklist(numberType: Int, name: String, comment: String, shareWithCommunity: Boolean) {
        launch {
            // No-op when currentBlacklist is null. Fields are changed in place before the store
            // call, so they stay changed even if the update fails.
            currentBlacklist?.let {
                it.name = name
                it.comment = comment
                it.shareWithCommunity = shareWithCommunity
                it.numberType = NumberType.lookup(numberType)
                performUpdate(it)
            }
        }
    }

    fun addBlacklistByNumber(
        countryCode: Int,
        nationalNumber: String,
        numberType: Int,
        name: String,
        comment: String,
        shareWithCommunity: Boolean
    ) {
        launch {
            // The returned Result is ignored here. Callers learn the outcome only through `state`.
            performAdd(
                CallLogInput(
                    countryCode = countryCode,
                    nationalNumber = nationalNumber,
                    type = numberType,
                    name = name,
                    comment = comment,
                    shareWithCommunity = shareWithCommunity
                )
            )
        }
    }

    fun addBlacklist(
        formattedNumber: FormattedNumber,
        numberType: Int,
        name: String,
        comment: String,
        shareWithCommunity: Boolean
    ) {
        launch {
            performAdd(
                CallLogInput(
                    countryCode = formattedNumber.countryCode,
                    nationalNumber = formattedNumber.nationalNumber,
                    type = numberType,
                    name = name,
                    comment = comment,
                    shareWithCommunity = shareWithCommunity
                )
            )
        }
    }

    fun selectBlacklist(blacklist: Blacklist) {
        selectedBlacklists.add(blacklist)
    }

    fun deleteBlacklist(blacklist: Blacklist) {
        launch {
            updateData.l(Resource.Loading)
            val res = deleteBlacklist.deleteEntry(blacklist)
            if (res is Success) {
                // On success, `update` receives the entry passed in, not a value from the store.
                updateData.l(Resource.Success(blacklist))
            }
            if (res is Failure) {
                Logger.error(res.exception)
                updateData.l(Resource.Failure)
            }
        }
    }

    fun downloadBlacklist() {
        launch {
            // Shares blacklistsData with loadBlacklists, so whichever call finishes last sets what
            // observers see.
            blacklistsData.l(Resource.Loading)
            val res = downloadBlacklist.download()
            if (res is Success) {
                blacklistsData.l(Resource.Success(res.value))
            }
            if (res is Failure) {
                Logger.error(res.exception)
                blacklistsData.l(Resource.Failure)
            }
        }
    }

    fun syncBlacklists() {
        launch {
            // Selection is not cleared here, so a later sync repeats the same entries.
            selectedBlacklists.forEach { workHelper.synchronizeBlacklist(it) }
        }
    }

    private suspend fun performAdd(input: CallLogInput): Result<Blacklist, Exception> {
        // State is reset to BlacklistEmpty before saving, so observers never see the previous
        // add's result while this one runs.
        stateData.l(BlacklistEmpty)
        val res = addBlacklist.saveBlacklistEntry(input)
        if (res is Success) {
            val blacklist = res.value
            // Shared entries are also reported to the community as "+<country code><national number>"
            if (input.shareWithCommunity) {
                // Example: countryCode 44 with nationalNumber "7700900123" is reported as
                // "+447700900123".
                workHelper.enqueueReportNumber(
                    ReportNumber(
                        Feedback(input.comment, input.name, input.type),
                        "+${input.countryCode}${input.nationalNumber}", input.type
                    )
                )
            }
            // Reporting is queued before sync, and both happen before BlacklistSuccess is
            // published.
            workHelper.synchronizeBlacklist(blacklist)
            stateData.l(BlacklistSuccess(blacklist))
        }
        if (res is Failure) {
            Logger.error(res.exception)
            // A duplicate number publishes BlacklistLoading and any other failure publishes
            // BlacklistIdle, so observers can tell the two apart.
            stateData.l(if (res.exception is NumberExistsInBlacklistException) BlacklistLoading else BlacklistIdle)
        }
        return res
    }

    private suspend fun performUpdate(blacklist: Blacklist): Result<Blacklist, Exception> {
        itemData.l(Resource.Loading)
        val res = updateBlacklist.updateEntry(blacklist)
        if (res is Success) {
            val update = res.value
            // Unlike performAdd, the report uses the entry's stored originalNumber rather than
            // building "+<country code><national number>" from parts.
            if (blacklist.shareWithCommunity) {
                workHelper.enqueueReportNumber(
                    ReportNumber(
                        Feedback(blacklist.comment, blacklist.name, blacklist.numberType.code),
                        blacklist.formattedNumber.originalNumber, blacklist.numberType.code
                    )
                )
            }
            // Synchronizes the entry returned by the store, not the locally edited instance.
            workHelper.synchronizeBlacklist(update)
            itemData.l(Resource.Success(update))
        }
        if (res is Failure) {
            Logger.error(res.exception)
            itemData.l(Resource.Failure)
        }
        return res
    }

}
