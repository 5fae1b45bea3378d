/*
 * Keeps a local blacklist store and syncs it with a remote service. Most operations pass straight
 * to the store and return its Result unchanged. Uploads go through buildBlacklistFile, which sets
 * each entry's region, maps it to the network model, serializes the request and exports it as a
 * zip file. refreshBlacklist loads the local list, uploads it, and hands the server's reply to
 * convertToBlacklist, which updates the store.
 */
package h.a.a.l3.repository

import app.di.Failure
import app.di.Result
import app.di.Success
import app.model.NumberType
import app.repository.BlacklistStore
import app.repository.CallLogRepository
import app.repository.PreferencesStore
import app.repository.RegionRepository
import app.repository.RemoteApi
import app.repository.contract.BlacklistRepository
import app.network.mapper.BlacklistMapper
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.network.models.BlacklistNumber
import cz.gartelix.core.dFramework.network.models.UploadBlacklistRequest
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import java.io.File
import java.util.Locale

class BlacklistRepositoryImpl(
    private val database: BlacklistStore,
    private val network: RemoteApi,
    private val preferences: PreferencesStore,
    private val device: CallLogRepository,
    private val telephony: RegionRepository
) : BlacklistRepository {

    override suspend fun addBlacklistEntry(blacklist: Blacklist): Result<Blacklist, Exception> =
        database.insertEntry(blacklist)

    override suspend fun clearBlacklist(): Result<Unit, Exception> = database.clearAll()

    override suspend fun findBlacklistEntry(number: FormattedNumber): Result<Blacklist, Exception> =
        database.findByNumber(number)

    override suspend fun loadBlacklist(): Result<List<Blacklist>, Exception> = database.loadAll()

    override suspend fun loadBlacklistMatch(number: FormattedNumber): Result<NumberType, Exception> =
        database.getNumberInfo(number)

    override suspend fun isBlacklisted(number: FormattedNumber): Boolean =
        database.isBlacklisted(number)

    override suspend fun replaceBlacklist(list: List<Blacklist>): Result<Unit, Exception> {
        // Every entry is marked deleted before the store receives the list, so callers see their
        // own objects changed.
        list.forEach { blacklist -> blacklist.deleted = true }
        return database.replaceAll(list)
    }

    override suspend fun updateBlacklistEntry(blacklist: Blacklist): Result<Blacklist, Exception> =
        database.updateEntry(blacklist)

    override suspend fun refreshBlacklist(): Result<Unit, Exception> =
        when (val loadResult = database.loadAll()) {
            is Success -> {
                // The whole local list is sent in sync mode, so each entry's changedAt is set from
                // its createdAt. A failed export yields null, which becomes a Failure carrying a
                // NullPointerException.
                val zippedUpload = buildBlacklistFile(loadResult.value, true) ?: return Failure(NullPointerException())
                val uploadResult = network.uploadBlacklist(preferences.getAccessToken(), zippedUpload)
                // This runs right after the upload call, whatever the upload returned, and its
                // result is not used.
                device.isContactSaved("blacklistZip.zip")
                when (uploadResult) {
                    is Success -> convertToBlacklist(uploadResult.value)
                    is Failure -> Failure(uploadResult.exception)
                }
            }
            is Failure -> Failure(loadResult.exception)
        }

    override suspend fun addBlacklistEntries(list: List<Blacklist>): Result<Unit, Exception> {
        // Entries go up without sync mode, so changedAt stays as the mapper set it. Only the
        // upload outcome is reported; nothing is written to the store here.
        val zippedUpload = buildBlacklistFile(list) ?: return Failure(NullPointerException())
        val uploadResult = network.uploadBlacklist(preferences.getAccessToken(), zippedUpload)
        device.isContactSaved("blacklistZip.zip")
        return when (uploadResult) {
            is Success -> Success(Unit)
            is Failure -> Failure(uploadResult.exception)
        }
    }

    private suspend fun buildBlacklistFile(list: List<Blacklist>, uploadForSync: Boolean = false): File? {
        val requestData = list.map { blacklist ->
            blacklist.formattedNumber.regionCode = telephony.getRegionName(blacklist.formattedNumber.countryCode).lowercase(Locale.ROOT)
            BlacklistMapper.toBlackListNumber(blacklist).apply {
                if (uploadForSync) {
                    changedAt = blacklist.createdAt
                }
            }
        }
        val request = UploadBlacklistRequest(requestData)
        val localBackup = device.serialize(request)
        // The serialized request is exported as a json file inside a zip. Only a Success returns a
        // File; any Failure becomes null, and the exception is dropped.
        return when (val exportResult = device.exportBackup(localBackup, "blacklist.json", "blacklistZip.zip")) {
            is Success -> exportResult.value
            is Failure -> null
        }
    }

    private suspend fun convertToBlacklist(list: List<BlacklistNumber>): Result<Unit, Exception> {
        // Entries flagged deleted are removed by number; the rest are mapped and upserted into the
        // store in one call.
        return list.partition { it.deleted }.let { (deletedNumbers, remainingNumbers) ->
            deletedNumbers.forEach { number ->
                val normalizedNumber = "+${number.countryCode}${number.number}"
                database.removeByNumber(normalizedNumber)
            }
            val blacklist = remainingNumbers.map { number ->
                val blacklistEntry = BlacklistMapper.toBlacklist(number)
                // If formatting fails, the entry keeps whatever formattedNumber the mapper gave it
                // and no photo lookup is made.
                when (val regionResult = telephony.formatNumber(number.countryCode, number.number)) {
                    is Success -> {
                        blacklistEntry.formattedNumber = regionResult.value
                        // If the call-log lookup fails, photoUri is left as the mapper set it.
                        when (val contactResult = device.getCallLogFor(regionResult.value)) {
                            is Success -> blacklistEntry.photoUri = contactResult.value.photoUri
                            is Failure -> Unit
                        }
                    }
                    is Failure -> Unit
                }
                blacklistEntry
            }
            // Only this call's Result is returned, so a failed removal above does not change the
            // outcome.
            database.replaceAll(blacklist)
        }
    }
}
