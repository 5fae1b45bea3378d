/*
 * Typed store for app settings and session values such as tokens, install and sync times,
 * subscription and notification options. The setters are plain functions while the getters
 * suspend, so writes can come from code outside a coroutine but reads need one. setRegionIndex is
 * the one suspending setter.
 */
package app.repository

import app.model.AuthProvider
import app.model.Subscription
import app.preferences.model.BlockingOptions
import app.preferences.model.OwnNumber

interface PreferencesStore {
    fun clearPreferences()

    suspend fun getAccessToken(): String

    suspend fun getInstallationId(): String

    suspend fun getInstallTime(): Long

    suspend fun getRefreshToken(): String

    suspend fun getSubscription(): Subscription

    fun setAccessToken(accessToken: String)

    fun setAuthProvider(authProvider: AuthProvider)

    fun setCallCount(callCount: Int)

    fun setDarkMode(darkMode: Boolean)

    fun setDeviceUuid(deviceUuid: String)

    fun setInstallTime(installTime: Long)

    fun setLastSyncTime(lastSyncTime: Long)

    fun setLastUpdate(lastUpdate: Long)

    /**
     * Takes an OwnNumber, the same type that getNotificationType returns.
     */
    fun setNotificationType(ownNumber: OwnNumber)

    fun setPageIndex(pageIndex: Int)

    fun setRefreshToken(refreshToken: String)

    fun setVersion(version: Int)

    suspend fun getAuthProvider(): AuthProvider

    suspend fun getCallCount(): Int

    suspend fun getLastSyncTime(): Long

    suspend fun getLastUpdate(): Long

    suspend fun getNotificationSettings(): BlockingOptions

    suspend fun getNotificationType(): OwnNumber

    suspend fun getPageIndex(): Int

    suspend fun getTrialStatus(): String

    suspend fun getVersion(): Int

    suspend fun isPurchasePending(): Boolean

    suspend fun setRegionIndex(regionIndex: Int)

    /**
     * Pairs with getNotificationSettings; both use BlockingOptions.
     */
    fun setNotificationSettings(blockingOptions: BlockingOptions)

    fun setSubscription(subscription: Subscription)

    fun setRegionCode(regionCode: String)
}
