/*
 * Stores the app's settings and account data behind the Preferences interface, split between two
 * key-value stores. Tokens, user and device UUIDs and the subscription go to the secure store.
 * Flags, counters, sync timestamps, blocking options and the own-number record go to the plain
 * one. Each store is built lazily on first use, so constructing this class only resolves key names
 * from string resources. Getters and setters pair up on the same literal or resource key, and
 * objects round-trip through the store's getObject and putObject with the shared Gson.
 */
package cz.gartelix.core.dFramework.preferences

import android.app.Application
import billing.SubscriptionRecord
import com.google.gson.Gson
import cz.gartelix.core.R
import cz.gartelix.core.cData.models.SignInOption
import settings.BlockingOptions
import settings.OwnNumber
import storage.Preferences

class PreferencesImpl(
    app: Application,
    private val gson: Gson
) : Preferences {

    /**
     * The hidden and suspicious number switches use keys from string resources, read once here.
     * suspiciousNumbersKey is a different resource from suspiciousBlockKey below.
     */
    private val hiddenNumbersKey = app.getString(R.string.key_block_hidden_numbers)
    private val suspiciousNumbersKey = app.getString(R.string.key_block_suspicious_numbers)

    init {
        // The do-not-disturb key is resolved but not kept
        app.getString(R.string.key_do_not_disturb_action)
    }

    /**
     * These six keys hold the per-category switches that getBlockingOptions and setBlockingOptions
     * read and write as a group.
     */
    private val scamBlockKey = app.getString(R.string.key_block_scam)
    private val spamBlockKey = app.getString(R.string.key_block_spam)
    private val telemarketingBlockKey = app.getString(R.string.key_block_telemarketing)
    private val companyBlockKey = app.getString(R.string.key_block_company)
    private val trustworthyBlockKey = app.getString(R.string.key_block_trustworthy)
    private val suspiciousBlockKey = app.getString(R.string.key_block_suspicious)

    /**
     * lazy delays creating each store until first access and, in its default synchronized mode,
     * creates it only once even across threads.
     */
    private val preferences: Lazy<KeyValueStore> = lazy { PreferenceStore(app, gson) }
    private val secureStore: Lazy<KeyValueStore> = lazy { SecureStore(app, gson) }

    /**
     * Every call goes through these getters, so the first read or write of each store triggers its
     * creation.
     */
    private val prefs: KeyValueStore
        get() = preferences.value
    private val secure: KeyValueStore
        get() = secureStore.value

    override fun setSignInOption(option: SignInOption) {
        // Stored as the option's int code; getSignInOption maps it back with
        // SignInOption.fromCode.
        prefs.putInt("sign_in_option", option.code)
    }

    override fun setUserUuid(userUuid: String) {
        secure.putString("user_uuid", userUuid)
    }

    override suspend fun isReviewFeatureEnabled(): Boolean {
        // Defaults to true, so the review feature stays on until setReviewFeature(false) is
        // called.
        return prefs.getBoolean("review_feature", true)
    }

    override fun setReviewTimestamp(timestamp: Long) {
        prefs.putLong("review_timestamp", timestamp)
    }

    override fun setReportedNumbersCountSync(timestamp: Long) {
        // Holds the time of the last count sync, under a key separate from the count itself.
        prefs.putLong("reported_numbers_count_sync", timestamp)
    }

    override fun removeSubscription() {
        secure.remove("subscription")
    }

    override fun setDatabaseContentSync(timestamp: Long) {
        prefs.putLong("database_content_sync", timestamp)
    }

    override suspend fun getSubscription(): SubscriptionRecord {
        // When no subscription is stored, returns a placeholder record of -1, -1 and false instead
        // of null.
        return secure.getObject("subscription", SubscriptionRecord::class.java) ?: SubscriptionRecord(-1, -1, false)
    }

    override suspend fun update(id: Int) {
        // Forwarded unchanged to the plain store.
        return prefs.update(id)
    }

    override suspend fun isBlockHiddenNumbersEnabled(): Boolean {
        return prefs.getBoolean(hiddenNumbersKey)
    }

    override suspend fun getBlockingOptions(): BlockingOptions {
        val isScamBlockedEnabled = prefs.getBoolean(scamBlockKey)
        val isSpamBlockedEnabled = prefs.getBoolean(spamBlockKey)
        val isTelemarketingBlockedEnabled = prefs.getBoolean(telemarketingBlockKey)
        val isCompanyBlockedEnabled = prefs.getBoolean(companyBlockKey)
        val isTrustworthyBlockedEnabled = prefs.getBoolean(trustworthyBlockKey)
        val isSuspiciousNumberBlockedEnabled = prefs.getBoolean(suspiciousBlockKey)

        // The arguments are positional and must stay in BlockingOptions' constructor order;
        // swapping two would silently swap their categories.
        return BlockingOptions(
            isScamBlockedEnabled,
            isSpamBlockedEnabled,
            isTelemarketingBlockedEnabled,
            isCompanyBlockedEnabled,
            isTrustworthyBlockedEnabled,
            isSuspiciousNumberBlockedEnabled
        )
    }

    override suspend fun isBlockSuspiciousNumbersEnabled(): Boolean {
        return prefs.getBoolean(suspiciousNumbersKey)
    }

    override suspend fun getDatabaseContent(): Int {
        return prefs.getInt("database_content")
    }

    override suspend fun getOwnNumber(): OwnNumber {
        // An absent record becomes OwnNumber(false, false, -1, -1, "") so callers never get null.
        return prefs.getObject("own_number", OwnNumber::class.java) ?: OwnNumber(false, false, -1, -1, "")
    }

    override suspend fun getDatabaseContentSync(): Long {
        return prefs.getLong("database_content_sync")
    }

    override suspend fun getReviewTimestamp(): Long {
        return prefs.getLong("review_timestamp")
    }

    override fun setDeviceUuid(deviceUuid: String) {
        secure.putString("device_uuid", deviceUuid)
    }

    override fun setRefreshToken(refreshToken: String) {
        secure.putString("refresh_token", refreshToken)
    }

    override suspend fun getAccessToken(): String? {
        return secure.getString("access_token")
    }

    override fun setReviewFeature(reviewFeature: Boolean) {
        prefs.putBoolean("review_feature", reviewFeature)
    }

    override suspend fun getUserUuid(): String? {
        return secure.getString("user_uuid")
    }

    override suspend fun getSignInOption(): SignInOption {
        return SignInOption.fromCode(prefs.getInt("sign_in_option"))
    }

    override fun setReviewCounter(counter: Int) {
        prefs.putInt("review_counter", counter)
    }

    override fun setOwnNumber(ownNumber: OwnNumber) {
        prefs.putObject("own_number", ownNumber)
    }

    override suspend fun getReportedNumbersCountSync(): Long {
        return prefs.getLong("reported_numbers_count_sync")
    }

    override suspend fun getReportedNumbersCount(): Int {
        return prefs.getInt("reported_numbers_count")
    }

    override suspend fun getReviewCounter(): Int {
        return prefs.getInt("review_counter")
    }

    override fun setReportedNumbersCount(count: Int) {
        prefs.putInt("reported_numbers_count", count)
    }

    override fun setDatabaseContent(count: Int) {
        prefs.putInt("database_content", count)
    }

    override fun setAccessToken(accessToken: String) {
        secure.putString("access_token", accessToken)
    }

    override fun setSubscription(subscription: SubscriptionRecord) {
        secure.putObject("subscription", subscription)
    }

    override suspend fun getRefreshToken(): String? {
        return secure.getString("refresh_token")
    }

    override fun setBlockingOptions(blockingOptions: BlockingOptions) {
        // Writes the six switches one key at a time, to the same keys that getBlockingOptions
        // reads.
        prefs.putBoolean(scamBlockKey, blockingOptions.isScamBlockedEnabled)
        prefs.putBoolean(spamBlockKey, blockingOptions.isSpamBlockedEnabled)
        prefs.putBoolean(telemarketingBlockKey, blockingOptions.isTelemarketingBlockedEnabled)
        prefs.putBoolean(companyBlockKey, blockingOptions.isCompanyBlockedEnabled)
        prefs.putBoolean(trustworthyBlockKey, blockingOptions.isTrustworthyBlockedEnabled)
        prefs.putBoolean(suspiciousBlockKey, blockingOptions.isSuspiciousNumberBlockedEnabled)
    }

    override suspend fun getDeviceUuid(): String? {
        return secure.getString("device_uuid")
    }

    private companion object
}
