/*
 * Foreground service base for handling calls: it posts a notification and listens for phone state
 * broadcasts for as long as it lives, while subclasses implement handleCall. isIncomingCall
 * decides, by Android version, whether a broadcast counts as an incoming call, and on Android 9 it
 * uses per-number counters to pick one broadcast out of each two. endCall2 hangs up, and
 * scheduleRetry sends an intent back to the service two seconds later. Coroutines run in a
 * main-thread scope that is cancelled in onDestroy.
 */
package cz.gartelix.core.aPresentation.services

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.telecom.TelecomManager
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import com.android.internal.telephony.ITelephony

import cz.gartelix.core.aPresentation.helpers.NotificationHelper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import org.koin.android.ext.android.inject

import timber.log.Timber

abstract class BaseCallInformationService(
    private val notificationId: Int,
) : Service(), CoroutineScope {

    /**
     * These extensions expose the private telephonyManager and isIncomingCall to code in the same
     * module. The CoroutineScope receiver is not used; it only limits where they can be called.
     */
    companion object {
        internal fun CoroutineScope.telephonyManagerOf(service: BaseCallInformationService) =
            service.telephonyManager

        internal fun CoroutineScope.isIncomingCallFor(
            service: BaseCallInformationService,
            intent: Intent,
            incomingNumber: String?,
        ) = service.isIncomingCall(intent, incomingNumber)
    }

    /**
     * Holds the per-number counters for shouldProcessCall. count reaches at most 2 before the
     * entry is dropped.
     */
    private data class BroadcastState(
        var count: Int = 0,
        var numberHasBeenFound: Boolean = false,
    )

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val scope = MainScope()
    private val telecomManager by inject<TelecomManager>()
    private val notificationHelper by inject<NotificationHelper>()
    private val telephonyManager by inject<TelephonyManager>()
    private val broadcastStates = mutableMapOf<String?, BroadcastState?>()
    private val binder = LocalBinder(this)
    private val phoneStateReceiver = PhoneStateReceiver(this)

    // ITelephony is hidden, so it is obtained through TelephonyManager's private getter
    private val telephony: ITelephony by lazy {
        val getITelephony = TelephonyManager::class.java.getDeclaredMethod("getITelephony")
        getITelephony.isAccessible = true
        getITelephony.invoke(telephonyManager) as ITelephony
    }
    private val alarmManager by lazy { getSystemService(Context.ALARM_SERVICE) as AlarmManager }
    /**
     * Android 6 to 8.1 accept every broadcast, and Android 9 filters by counters. Any other level
     * accepts only broadcasts that carry EXTRA_INCOMING_NUMBER.
     */
    private fun isIncomingCall(intent: Intent, incomingNumber: String?): Boolean = when (Build.VERSION.SDK_INT) {
        in Build.VERSION_CODES.M..Build.VERSION_CODES.O_MR1 -> {
            true
        }
        android.os.Build.VERSION_CODES.P -> {
            shouldProcessCall(intent, incomingNumber)
        }
        else -> {
            intent.hasExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)
        }
    }

    /**
     * Processes one of each two broadcasts for the same number. With the extra first, broadcast 1
     * returns true and broadcast 2 returns false. Without it first, broadcast 1 returns false and
     * broadcast 2 returns true. After the second broadcast the entry is removed, so the next call
     * starts again at count 1.
     */
    private fun shouldProcessCall(intent: Intent, incomingNumber: String?): Boolean {
        val curBroadcast =
            broadcastStates[incomingNumber] ?: BroadcastState()

        curBroadcast.count++

        val shouldProcess = when {
            intent.hasExtra(TelephonyManager.EXTRA_INCOMING_NUMBER) -> {
                curBroadcast.numberHasBeenFound = true
                true
            }
            curBroadcast.count != 1 && !curBroadcast.numberHasBeenFound -> true
            else -> false
        }

        broadcastStates[incomingNumber] = if (curBroadcast.count == 2) {
            null
        } else {
            curBroadcast
        }

        return shouldProcess
    }

    /**
     * On Android 9 and later, hanging up is silently skipped if ANSWER_PHONE_CALLS is not granted.
     * Every Exception is caught and logged, so none reaches the caller.
     */
    protected fun endCall2() {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ANSWER_PHONE_CALLS) == PackageManager.PERMISSION_GRANTED) {
                    telecomManager.endCall()
                }
            } else {
                telephony.endCall()
            }
        } catch (e: SecurityException) {
            Timber.a.c(e)
        } catch (e: Exception) {
            Timber.a.c(e)
        }
    }

    abstract fun handleCall(intent: Intent, number: String?)

    @SuppressLint("UnspecifiedImmutableFlag")
    protected fun scheduleRetry(intent: Intent, requestCode: Int) {
        val intent = PendingIntent.getService(
            this,
            requestCode,
            intent,
            PendingIntent.FLAG_ONE_SHOT
        )

        alarmManager.set(
            AlarmManager.ELAPSED_REALTIME,
            SystemClock.elapsedRealtime() + 2000,
            intent
        )
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onCreate() {
        Timber.a.a("onCreate")
        // This must run promptly, because BaseServiceReceiver starts the service with
        // startForegroundService.
        startForeground(notificationId, notificationHelper.createForegroundNotification())

        // Registered once for the service's life, however often it is started.
        registerReceiver(
            phoneStateReceiver,
            IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        )
    }

    override fun onDestroy() {
        // Undoes the registration made in onCreate. Cancelling the scope stops coroutines launched
        // from this service.
        unregisterReceiver(phoneStateReceiver)
        coroutineContext.cancel()

        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.a.a("onStartCommand")

        // The start intent is not read. START_STICKY asks the system to recreate the service if it
        // is killed, and onCreate then runs again.
        return START_STICKY
    }
}
