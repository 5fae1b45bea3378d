package app.call.blocker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import cz.gartelix.core.aPresentation.helpers.PermissionRequester;

import kotlin.e0.d.m_2;

import m.a.d_2;

/**
 * Listens for changing in {@link TelephonyManager#EXTRA_STATE}.
 */
public final class PhoneStateReceiver extends BroadcastReceiver {

    /**
     * The service is asked for permissions and for the blocking decision, and it is told about
     * each blocked call.
     */
    final PhoneCallBlockService service;

    PhoneStateReceiver(PhoneCallBlockService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        m_2.e(context, "context");
        m_2.e(intent, "intent");
        d_2.e("onReceive() called with: " + context + ", " + intent);

        // If the permission check on the service fails, the broadcast is ignored entirely.
        if (PermissionRequester.Companion.hasPermissions(service)) {
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            // A broadcast without EXTRA_STATE is ignored. onCallBlocked runs only when
            // isBlockedCall returns true.
            if (state != null) {
                m_2.d(state, "it");
                boolean flag = PhoneCallBlockService.isBlockedCall(service, intent, state);
                if (flag) {
                    service.onCallBlocked(intent, state);
                }
            }
        }
    }
}
