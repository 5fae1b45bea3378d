package app.boot.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import e.h.d.b;

import kotlin.e0.d.m_2;

import m.a.d_2;

/**
 * Listen for important BroadcastReceiver and start service after them.
 *
 * @property serviceClass Service which will be started.
 */
public abstract class ServiceStarterReceiver extends BroadcastReceiver {

    /**
     * Service class started by this receiver; subclasses fix it once through the constructor.
     */
    private final Class<?> serviceClass;

    public ServiceStarterReceiver(Class<?> serviceClass) {
        m_2.e(serviceClass, "serviceClass");
        this.serviceClass = serviceClass;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        m_2.e(context, "context");
        d_2.e("onReceive() called with: " + context + ", " + intent);
        // A null intent or a null action is ignored, so nothing is started.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // Only boot completion and phone state changes start serviceClass; every other
                // action is dropped.
                if (action.equals(Intent.ACTION_BOOT_COMPLETED) || action.equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {
                    b.j(context, new Intent(context, serviceClass));
                }
            }
        }
    }
}
