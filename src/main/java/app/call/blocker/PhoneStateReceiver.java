/*
 * Receiver that PhoneCallBlockService registers for phone-state broadcasts. When basic permissions
 * are held and the intent carries EXTRA_STATE, it asks the service whether to block and, if the
 * answer is yes, calls onCallBlocked with the same intent and state.
 */
package app.call.blocker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import cz.gartelix.core.aPresentation.helpers.PermissionRequester;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Listens for changing in {@link TelephonyManager#EXTRA_STATE}.
 */
public final class PhoneStateReceiver extends BroadcastReceiver {

    final PhoneCallBlockService service;

    PhoneStateReceiver(PhoneCallBlockService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Timber.d("onReceive() called with: " + context + ", " + intent);

        // Without basic permissions every broadcast is dropped, and a broadcast with no state
        // extra is dropped as well.
        if (PermissionRequester.Companion.hasBasicPermissions(service)) {
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            if (state != null) {
                Intrinsics.checkNotNullExpressionValue(state, "it");
                // Goes through the static accessor because shouldBlock is private; on API 28 the
                // call also updates the service's per-state counts.
                boolean flag = PhoneCallBlockService.isBlockedCall(service, intent, state);
                if (flag) {
                    service.onCallBlocked(intent, state);
                }
            }
        }
    }
}
