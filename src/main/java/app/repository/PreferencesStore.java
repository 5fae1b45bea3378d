/*
 * Declares a preferences store whose getters and setters cover tokens, device UUID, install, sync
 * and update times, auth provider, subscription, region, page index, call count, dark mode and
 * notification options. Every getter is a suspend call taking a Continuation. Most setters are
 * plain void calls, as is clearPreferences.
 */
package app.repository;

import app.model.AuthProvider;
import app.model.Subscription;
import app.preferences.model.BlockingOptions;
import app.preferences.model.OwnNumber;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PreferencesStore {
    void clearPreferences();

    Object getAccessToken(Continuation<? super String> continuation);

    Object getDeviceUuid(Continuation<? super String> continuation);

    Object getInstallTime(Continuation<? super Long> continuation);

    Object getRefreshToken(Continuation<? super String> continuation);

    Object getSubscription(Continuation<? super Subscription> continuation);

    void setAccessToken(String accessToken);

    void setAuthProvider(AuthProvider authProvider);

    void setCallCount(int callCount);

    void setDarkMode(boolean darkMode);

    void setDeviceUuid(String deviceUuid);

    void setInstallTime(long installTime);

    void setLastSyncTime(long lastSyncTime);

    void setLastUpdate(long lastUpdate);

    /**
     * Takes an OwnNumber, matching what getNotificationType returns; BlockingOptions belongs to
     * the separate notification-settings pair.
     */
    void setNotificationType(OwnNumber ownNumber);

    void setPageIndex(int pageIndex);

    void setRefreshToken(String refreshToken);

    /**
     * No getter for this value is declared among these methods.
     */
    void setVersion(int version);

    Object getAuthProvider(Continuation<? super AuthProvider> continuation);

    Object getCallCount(Continuation<? super Integer> continuation);

    Object getLastSyncTime(Continuation<? super Long> continuation);

    Object getLastUpdate(Continuation<? super Long> continuation);

    Object getNotificationSettings(Continuation<? super BlockingOptions> continuation);

    Object getNotificationType(Continuation<? super OwnNumber> continuation);

    Object getPageIndex(Continuation<? super Integer> continuation);

    Object getRegionCode(Continuation<? super String> continuation);

    Object getRegionIndex(Continuation<? super Integer> continuation);

    Object isDarkMode(Continuation<? super Boolean> continuation);

    /**
     * The only setter that suspends, so it can only be called from a coroutine, unlike
     * setRegionCode.
     */
    Object setRegionIndex(int regionIndex, Continuation<? super Unit> continuation);

    void setNotificationSettings(BlockingOptions blockingOptions);

    void setSubscription(Subscription subscription);

    void setRegionCode(String regionCode);
}
