/*
 * Runs blacklist screens in a view model: it loads, looks up, adds, edits and deletes blacklist
 * entries through injected sources and publishes each outcome as LiveData. Each public action
 * starts a coroutine with launch, posts Loading on its stream, calls one source, and maps that
 * source's Success or Failure onto the app.result types, logging failures with Timber. Entries
 * that were saved, edited or deleted are handed to WorkHelper for server synchronization, and
 * shared ones are also queued as community reports. Shared state is the selection set and
 * currentBlacklist, which updateBlacklist edits in place.
 */
package app.blacklist.tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.Failure
import app.di.Result
import app.di.Success
import app.model.NumberType
import app.model.ReportNumber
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
import timber.log.Timber

/**
 * Each injected source backs one action, and WorkHelper queues the sync and report work that
 * follows a successful write.
 */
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
     * A LinkedHashSet keeps the order of selection and holds an equal entry only once, so
     * syncBlacklists queues each selected entry a single time.
     */
    private val selectedBlacklists = LinkedHashSet<Blacklist>()
    /**
     * Must be set before updateBlacklist is called, or that call does nothing.
     */
    var currentBlacklist: Blacklist? = null

    private val blacklistsData = MutableLiveData<app.result.Result<List<Blacklist>>>()
    val blacklists: LiveData<app.result.Result<List<Blacklist>>> = blacklistsData

    private val stateData = MutableLiveData<BlacklistState>()
    val state: LiveData<BlacklistState> = stateData

    private val itemData = MutableLiveData<app.result.Result<Blacklist>>()
    val item: LiveData<app.result.Result<Blacklist>> = itemData

    private val updateData = MutableLiveData<app.result.Result<Blacklist>>()
    val update: LiveData<app.result.Result<Blacklist>> = updateData

    private val addData = MutableLiveData<app.result.Result<Blacklist>>()
    val add: LiveData<app.result.Result<Blacklist>> = addData

    /**
     * Publishes Loading, then either the fetched list or Failure, on the blacklists stream.
     */
    fun loadBlacklists() {
        launch {
            blacklistsData.value = app.result.Loading
            val res = loadBlacklist.fetchBlacklist()
            if (res is Success) {
                blacklistsData.value = app.result.Success(res.value)
            }
            if (res is Failure) {
                Timber.e(res.exception)
                blacklistsData.value = app.result.Failure
            }
        }
    }

    /**
     * The lookup result is published on the add stream.
     */
    fun loadBlacklistItem(formattedNumber: FormattedNumber) {
        launch {
            addData.value = app.result.Loading
            val res = loadBlacklistItem.findBlacklist(formattedNumber)
            if (res is Success) {
                val blacklist = res.value
                addData.value = app.result.Success(blacklist)
            }
            if (res is Failure) {
                Timber.e(res.exception)
                addData.value = app.result.Failure
            }
        }
    }

    fun deselectBlacklist(blacklist: Blacklist) {
        selectedBlacklists.remove(blacklist)
    }

    /**
     * The fields are written into currentBlacklist before the store call, so they stay changed on
     * that object even when the update fails. The Int type code is turned into a NumberType before
     * saving.
     */
    fun updateBlacklist(numberType: Int, name: String, comment: String, shareWithCommunity: Boolean) {
        launch {
            currentBlacklist?.let {
                it.name = name
                it.comment = comment
                it.shareWithCommunity = shareWithCommunity
                it.numberType = NumberType.lookup.fromCode(numberType)
                performUpdate(it)
            }
        }
    }

    /**
     * Both add methods stamp the input with the current time in milliseconds and leave the saving
     * to performAdd.
     */
    fun addBlacklistByNumber(
        countryCode: Int,
        nationalNumber: String,
        numberType: Int,
        name: String,
        comment: String,
        shareWithCommunity: Boolean
    ) {
        launch {
            performAdd(
                CallLogInput(System.currentTimeMillis(), countryCode, nationalNumber, numberType, name, comment, shareWithCommunity)
            )
        }
    }

    /**
     * Same as addBlacklistByNumber, except the country code and national number come from the
     * FormattedNumber, with the national number turned into a String.
     */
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
                    System.currentTimeMillis(), formattedNumber.countryCode, formattedNumber.nationalNumber.toString(),
                    numberType, name, comment, shareWithCommunity
                )
            )
        }
    }

    fun selectBlacklist(blacklist: Blacklist) {
        selectedBlacklists.add(blacklist)
    }

    /**
     * The outcome is published on the update stream. The server sync is queued only after the
     * store write succeeds.
     */
    fun deleteBlacklist(blacklist: Blacklist) {
        launch {
            updateData.value = app.result.Loading
            val res = deleteBlacklist.insertAll(listOf(blacklist))
            if (res is Success) {
                // The entry, now flagged deleted, goes to the server too.
                workHelper.synchronizeBlacklist(blacklist)
                updateData.value = app.result.Success(blacklist)
            }
            if (res is Failure) {
                Timber.e(res.exception)
                updateData.value = app.result.Failure
            }
        }
    }

    /**
     * On success, loadBlacklists starts its own coroutine, which posts Loading again before the
     * new list arrives. The Loading posted here covers the time clearSession takes.
     */
    fun downloadBlacklist() {
        launch {
            blacklistsData.value = app.result.Loading
            val res = downloadBlacklist.clearSession()
            // After the sync the list is read again from the store.
            if (res is Success) {
                loadBlacklists()
            }
            if (res is Failure) {
                Timber.e(res.exception)
                blacklistsData.value = app.result.Failure
            }
        }
    }

    /**
     * Only the entries selected so far are queued. The selection is not cleared afterwards, so
     * calling this again queues them again.
     */
    fun syncBlacklists() {
        launch {
            selectedBlacklists.forEach { workHelper.synchronizeBlacklist(it) }
        }
    }

    /**
     * Progress is reported on the state stream, not on add. A duplicate number maps to
     * BlacklistLoading and any other failure maps to BlacklistIdle. The result is also returned,
     * although the launch blocks above ignore it.
     */
    suspend fun performAdd(input: CallLogInput): Result<Blacklist, Exception> {
        stateData.value = BlacklistEmpty.INSTANCE
        val res = addBlacklist.saveBlacklistEntry(input)
        if (res is Success) {
            val blacklist = res.value
            // Shared entries are also reported to the community as "+<country code><national number>"
            if (input.isShareWithCommunity) {
                workHelper.enqueueReportNumber(
                    ReportNumber(
                        Feedback(input.comment, input.name, input.type),
                        "+${input.countryCode}${input.nationalNumber}", input.type
                    )
                )
            }
            workHelper.synchronizeBlacklist(blacklist)
            stateData.value = BlacklistSuccess(blacklist)
        }
        if (res is Failure) {
            Timber.e(res.exception)
            stateData.value = if (res.exception is NumberExistsInBlacklistException) BlacklistLoading.INSTANCE else BlacklistIdle.INSTANCE
        }
        return res
    }

    /**
     * Progress is reported on the item stream. The community report uses the entry's original
     * number text and its NumberType code. The sync is queued for the entry returned by the store,
     * not for the one passed in.
     */
    suspend fun performUpdate(blacklist: Blacklist): Result<Blacklist, Exception> {
        itemData.value = app.result.Loading
        val res = updateBlacklist.updateEntry(blacklist)
        if (res is Success) {
            val update = res.value
            if (blacklist.shareWithCommunity) {
                workHelper.enqueueReportNumber(
                    ReportNumber(
                        Feedback(blacklist.comment, blacklist.name, blacklist.numberType.code),
                        blacklist.formattedNumber.originalNumber, blacklist.numberType.code
                    )
                )
            }
            workHelper.synchronizeBlacklist(update)
            itemData.value = app.result.Success(update)
        }
        if (res is Failure) {
            Timber.e(res.exception)
            itemData.value = app.result.Failure
        }
        return res
    }

}
