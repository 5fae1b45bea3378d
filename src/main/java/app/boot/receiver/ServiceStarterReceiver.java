/*
 * Abstract broadcast receiver that starts one fixed service as a foreground service when it
 * receives either a boot-completed or a phone-state-changed broadcast. Subclasses supply the
 * service class through the constructor, and every other action is ignored.
 */
package app.boot.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Listen for important BroadcastReceiver and start service after them.
 *
 * @property serviceClass Service which will be started.
 */
public abstract class ServiceStarterReceiver extends BroadcastReceiver {

    private final Class<?> serviceClass;

    public ServiceStarterReceiver(Class<?> serviceClass) {
        Intrinsics.checkNotNullParameter(serviceClass, "serviceClass");
        this.serviceClass = serviceClass;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Timber.d("onReceive() called with: " + context + ", " + intent);
        // A null intent or a null action ends the method without starting anything.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals(Intent.ACTION_BOOT_COMPLETED) || action.equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {
                    // A service started this way is expected to call startForeground promptly, as
                    // PhoneCallBlockService does in onCreate.
                    ContextCompat.startForegroundService(context, new Intent(context, serviceClass));
                }
            }
        }
    }
}
