/*
 * Starts the subclass's service as a foreground service after device boot and on each phone state
 * change. A null intent, or an intent with any other action, does nothing.
 */
package cz.gartelix.core.aPresentation.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import timber.log.Timber

abstract class BaseServiceReceiver(
    private val serviceClass: Class<out Any?>,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        Timber.a.l("onReceive() called with: $context, $intent")

        when (intent?.action) {
            Intent.ACTION_BOOT_COMPLETED, TelephonyManager.ACTION_PHONE_STATE_CHANGED -> {
                // The started service must then call startForeground promptly, which
                // BaseCallInformationService does in onCreate.
                ContextCompat.startForegroundService(
                    context,
                    Intent(context, serviceClass)
                )
            }
        }
    }
}
