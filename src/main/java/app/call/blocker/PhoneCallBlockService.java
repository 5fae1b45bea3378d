/*
 * Abstract foreground service that watches phone-state broadcasts and decides which ones to pass
 * on to a subclass's onCallBlocked. onCreate puts the service in the foreground and registers a
 * PhoneStateReceiver, which calls isBlockedCall; that applies shouldBlock and, on API 28, the
 * per-state tally kept in callCounts by checkCallCount. Subclasses then act through endCall2,
 * getAudioManager and scheduleService. System services are resolved lazily, and onDestroy
 * unregisters the receiver and cancels the coroutine scope.
 */
package app.call.blocker;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.media.AudioManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import com.android.internal.telephony.ITelephony;

import cz.gartelix.core.aPresentation.helpers.ForegroundNotificationFactory;

import androidx.core.content.ContextCompat;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import timber.log.Timber;

/**
 * Run as foreground service and wait for call to block.
 */
public abstract class PhoneCallBlockService extends Service implements CoroutineScope {

    /**
     * MainScope backs getCoroutineContext; onDestroy cancels its job.
     */
    private final CoroutineScope coroutineScope;
    private final int notificationId;
    private final Lazy audioManager;
    private final Lazy telecomManager;
    private final Lazy presentationHelper;
    private final Lazy telephonyManager;
    /**
     * Keyed by the EXTRA_STATE string, with no locking; it is touched only by checkCallCount,
     * which the receiver reaches from onReceive on the main thread.
     */
    private final Map<String, BroadcastState> callCounts;
    private final IBinder binder;
    private final PhoneStateReceiver stateReceiver;
    private final Lazy telephonyService;
    private final Lazy alarmManager;

    /**
     * @param notificationId For foreground service.
     */
    public PhoneCallBlockService(int notificationId){
        super();
        this.coroutineScope = CoroutineScopeKt.MainScope();
        this.notificationId = notificationId;

        // Each service is resolved on first access rather than while the constructor runs.
        this.audioManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AudioManagerProvider(this, null, null));
        this.telecomManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TelecomManagerProvider(this, null, null));
        this.presentationHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresentationHelperProvider(this, null, null));
        this.telephonyManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TelephonyManagerProvider(this, null, null));
        this.callCounts = new LinkedHashMap<>();
        this.binder = new LocalBinder(this);

        this.stateReceiver = new PhoneStateReceiver(this);
        // These two use LazyKt.lazy's default mode, which is synchronized as well, and their
        // providers take only the service.
        this.telephonyService = LazyKt.lazy(new TelephonyProvider(this));
        this.alarmManager = LazyKt.lazy(new AlarmManagerProvider(this));
    }

    /**
     * Gives helper classes access to the telephony manager.
     */
    public static final TelephonyManager accessTelephonyManager(PhoneCallBlockService service) {
        return service.getTelephonyManager();
    }

    /**
     * Gives the state receiver access to {@link #shouldBlock(Intent, String)}.
     */
    public static final boolean isBlockedCall(PhoneCallBlockService service, Intent intent, String state) {
        return service.shouldBlock(intent, state);
    }

    /**
     * @param event Phone call event.
     * @param state Phone call state.
     */
    public abstract void onCallBlocked(Intent event, String state);

    /**
     * The ringer that a subclass silences.
     */
    protected final AudioManager getAudioManager() {
        return (AudioManager) audioManager.getValue();
    }

    private AlarmManager getAlarmManager() {
        return (AlarmManager) alarmManager.getValue();
    }

    private final TelephonyManager getTelephonyManager() {
        return (TelephonyManager)telephonyManager.getValue();
    }

    private ForegroundNotificationFactory getPresentationHelper() {
        return (ForegroundNotificationFactory)presentationHelper.getValue();
    }

    private final TelecomManager getTelecomManager() {
        return (TelecomManager)telecomManager.getValue();
    }

    private final com.android.internal.telephony.ITelephony getTelephonyService() {
        return (ITelephony)telephonyService.getValue();
    }

    private boolean shouldBlock(Intent intent, String state) {
        int sdk = Build.VERSION.SDK_INT;
        // API 23 to 27 always returns true, so every state change reaches onCallBlocked; API 28
        // defers to checkCallCount; any other level blocks only when the intent has an
        // incoming_number extra. For example SDK 26 returns true, while SDK 30 returns false for a
        // broadcast without the extra.
        return 23 > sdk || 27 < sdk ?
                sdk == 28 ? checkCallCount(intent, state) : intent.hasExtra("incoming_number") :
                true;
    }

    /**
     * @param intent Phone call event.
     * @param state Phone call state.
     * @return {@code true} when number should be blocked based on call broadcast count, {@code false}, otherwise
     */
    private boolean checkCallCount(Intent intent, String state) {
        // The map may hold a null value for a state after a completed round, which lands here too
        // and starts a fresh (0, false).
        BroadcastState uConf = callCounts.get(state);
        if (uConf == null) {
            uConf = new BroadcastState(0, false, 3, null);
        }

        uConf.setCount(uConf.getCount() + 1);//count++

        boolean block = false;

        if(intent.hasExtra("incoming_number")){
            uConf.setNumberHasBeenFound(true);
            block = true;
        } else if (uConf.getCount() != 1) {
            // With no number, the second broadcast blocks only when the first had none: two
            // number-less RINGING broadcasts give false and then true, while a first broadcast
            // with a number gives true and then false.
            block = !uConf.getNumberHasBeenFound();
        }

        // Once the count reaches 2 the entry becomes null, so the next broadcast for that state
        // restarts counting; after the first broadcast, the updated state is kept for the second.
        callCounts.put(state, uConf.getCount() != 2 ? uConf : null);

        return block;
    }

    /**
     * On API 28 and later the call is ended through TelecomManager only when ANSWER_PHONE_CALLS is
     * granted, and without it nothing happens; older versions go through ITelephony. Any
     * Exception, including a SecurityException, is only logged and never reaches the caller.
     */
    protected final void endCall2() {
        try {
            if (Build.VERSION.SDK_INT >= 28) {

                boolean permission = ContextCompat.checkSelfPermission(this, Manifest.permission.ANSWER_PHONE_CALLS) == 0;
                if (permission) {
                    getTelecomManager().endCall();
                }
            } else {
                getTelephonyService().endCall();
            }
        } catch (SecurityException se) {
            Timber.e(se);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    protected final void scheduleService(Intent intent, int requestCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        // FLAG_ONE_SHOT lets the PendingIntent be sent only once, and requestCode keeps
        // PendingIntents for the same intent apart.
        PendingIntent pending = PendingIntent.getService(this, requestCode, intent, PendingIntent.FLAG_ONE_SHOT);

        // The trigger time is elapsedRealtime plus 2000 ms, about two seconds after this call on
        // the elapsed-time clock.
        getAlarmManager().set(3, 2000+SystemClock.elapsedRealtime(), pending);
    }

    @Override
    public IBinder onBind(Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        // Every bind receives the same LocalBinder instance, created in the constructor.
        return this.binder;
    }

    @Override
    public void onCreate() {
        Timber.d("onCreate");
        // Done in onCreate so it runs once per instance, soon after the service is started with
        // startForegroundService.
        startForeground(notificationId, getPresentationHelper().buildNotification());
        // The phone-state receiver is registered once for the service's life, however often it is
        // started.
        registerReceiver(stateReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
    }

    @Override
    public void onDestroy() {
        // Pairs with the single registerReceiver in onCreate; cancelling the context's job then
        // stops coroutines launched from this scope.
        unregisterReceiver(stateReceiver);
        JobKt.cancel(getCoroutineContext(), (java.util.concurrent.CancellationException) null);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Timber.d("onStartCommand");
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // MainScope's context combines a SupervisorJob with the main dispatcher, so launches from
        // this service run on the main thread.
        return this.coroutineScope.getCoroutineContext();
    }
}
