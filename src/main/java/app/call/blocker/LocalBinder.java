package app.call.blocker;

import android.os.Binder;

/**
 * Allows clients to communicate with service
 */
public final class LocalBinder extends Binder {

    /**
     * Returned from PhoneCallBlockService.onBind; each service holds one instance.
     */
    public LocalBinder(PhoneCallBlockService service) {
    }
}
