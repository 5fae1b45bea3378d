package cz.gartelix.numbo.services

import android.content.Intent
import android.media.AudioManager
import android.telephony.TelephonyManager
import app.api.contract.BooleanTask
import app.api.contract.LookupSource
import app.call.blocker.PhoneCallBlockService
import app.calls.models.IncomingCall
import app.di.Failure
import app.di.Success
import app.model.CallAction
import app.model.ContactStatus
import cz.gartelix.numbo.classification.CallerType
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The app's call service (started by MainActivity and at boot): on a ringing call it asks
 * LookupSource what to do. BLOCK ends the call, TURN_OFF_RINGTONE mutes the ringer until the call
 * ends, IDENTIFY shows the caller-ID widget until the call ends.
 */
class CallInformationService : PhoneCallBlockService(NOTIFICATION_ID) {

    private val lookupSource = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CallInfoServiceLazy(this, null, null))
    private val isSubscribed = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyBackgroundServiceProvider(this, null, null))

    private var lookup: Job? = null
    private var widget: CallWidget? = null
    private var ringerMuted = false

    override fun onCallBlocked(event: Intent, state: String) {
        when (state) {
            TelephonyManager.EXTRA_STATE_RINGING -> {
                // Before Android 9 the first broadcast of a call may come without the number.
                val number = event.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER) ?: return
                lookup?.cancel()
                lookup = launch { handleCall(number) }
            }
            TelephonyManager.EXTRA_STATE_IDLE -> {
                lookup?.cancel()
                widget?.removeFromWindow()
                widget = null
                if (ringerMuted) {
                    audioManager.adjustStreamVolume(AudioManager.STREAM_RING, AudioManager.ADJUST_UNMUTE, 0)
                    ringerMuted = false
                }
            }
        }
    }

    private suspend fun handleCall(number: String) {
        val result = (lookupSource.value as LookupSource).lookupNumber(number)
        // The lookup answers even when the IDLE cancelled it: a call that has ended is left alone.
        currentCoroutineContext().ensureActive()
        // Only a number that cannot be read fails the lookup ("", "-1" and "-2", hidden ones, among
        // them): it is shown as a hidden number.
        if (result is Failure) Timber.e(result.exception)
        val call = if (result is Success) result.value else null
        when (call?.blockAction) {
            CallAction.BLOCK -> endCall2()
            CallAction.TURN_OFF_RINGTONE -> {
                audioManager.adjustStreamVolume(AudioManager.STREAM_RING, AudioManager.ADJUST_MUTE, 0)
                ringerMuted = true
            }
            else -> showWidget(call, number)
        }
    }

    private suspend fun showWidget(call: IncomingCall?, number: String) {
        widget?.removeFromWindow()
        if (call == null || call.source == ContactStatus.HIDDEN) {
            widget = CallWidget(this).apply { showHidden() }
            return
        }
        val subscribed = (isSubscribed.value as BooleanTask).execute()
        currentCoroutineContext().ensureActive()
        val premiumUser = subscribed is Success && subscribed.value
        // As on the number detail, a free user sees no category of the server or the blacklist.
        val source = if (premiumUser || call.source !in PREMIUM_SOURCES) call.source else ContactStatus.FREE_USER
        widget = CallWidget(this).apply {
            widgetLifecycle = CallInfoServiceImpl(this@CallInformationService, call, premiumUser)
            show(call, number, CallerType.Companion.resolve(source, call.type))
        }
    }

    private companion object {
        const val NOTIFICATION_ID = 1
        val PREMIUM_SOURCES = setOf(ContactStatus.ONLINE, ContactStatus.BLACKLIST)
    }
}
