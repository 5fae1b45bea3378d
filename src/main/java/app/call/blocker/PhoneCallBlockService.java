package app.call.blocker;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import com.android.internal.telephony.ITelephony;

import cz.gartelix.core.aPresentation.helpers.ForegroundNotificationFactory;

import e.h.d.b;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.c0.q;
import kotlin.h_2;
import kotlin.j_2;
import kotlin.m_2;

import kotlinx.coroutines.k0;
import kotlinx.coroutines.l0;
import kotlinx.coroutines.z1;

import m.a.d_2;

/**
 * Run as foreground service and wait for call to block.
 */
public abstract class PhoneCallBlockService extends Service implements k0 {

    private final k0 coroutineScope;
    private final int notificationId;
    private final h_2 telecomManager;
    private final h_2 presentationHelper;
    private final h_2 telephonyManager;
    /**
     * Keyed by EXTRA_STATE value. A null value means the next broadcast for that state starts a
     * fresh count.
     */
    private final Map<String, BroadcastState> callCounts;
    private final IBinder binder;
    private final PhoneStateReceiver stateReceiver;
    private final h_2 telephonyService;
    private final h_2 alarmManager;

    /**
     * @param notificationId For foreground service.
     */
    public PhoneCallBlockService(int notificationId){
        super();
        this.coroutineScope = l0.b();
        this.notificationId = notificationId;

        j_2.a(m_2.SYNCHRONIZED, new AudioManagerProvider(this, null, null));
        this.telecomManager = j_2.a(m_2.SYNCHRONIZED, new TelecomManagerProvider(this, null, null));
        this.presentationHelper = j_2.a(m_2.SYNCHRONIZED, new PresentationHelperProvider(this, null, null));
        this.telephonyManager = j_2.a(m_2.SYNCHRONIZED, new TelephonyManagerProvider(this, null, null));
        this.callCounts = new LinkedHashMap<>();
        this.binder = new LocalBinder(this);

        this.stateReceiver = new PhoneStateReceiver(this);
        this.telephonyService = j_2.b(new TelephonyServiceProvider(this));
        this.alarmManager = j_2.b(new AlarmManagerProvider(this));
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
        // API 23 to 27 always blocks and API 28 defers to checkCallCount. Below 23 or above 28, a
        // call is blocked only when the intent carries incoming_number.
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
        BroadcastState uConf = callCounts.get(state);
        // A missing or cleared entry starts again as (0, false).
        if (uConf == null) {
            uConf = new BroadcastState(0, false, 3, null);
        }

        uConf.setCount(uConf.getCount() + 1);//count++

        boolean block = false;

        // A broadcast carrying the number always blocks and marks the state. Without it, the first
        // broadcast never blocks, and the second blocks only if no earlier broadcast for that
        // state had the number.
        if(intent.hasExtra("incoming_number")){
            uConf.setNumberHasBeenFound(true);
            block = true;
        } else if (uConf.getCount() != 1) {
            block = !uConf.getNumberHasBeenFound();
        }

        // After the second broadcast the entry is cleared. Example: RINGING without a number
        // returns false, then RINGING with a number returns true; a third RINGING starts over at
        // count 1.
        callCounts.put(state, uConf.getCount() != 2 ? uConf : null);

        return block;
    }

    protected final void endCall2() {
        try {
            // On API 28 and later the call ends through TelecomManager only when the
            // ANSWER_PHONE_CALLS check returns 0; otherwise nothing happens. Earlier releases use
            // ITelephony.
            if (Build.VERSION.SDK_INT >= 28) {

                boolean permission = b.a(this, Manifest.permission.ANSWER_PHONE_CALLS) == 0;
                if (permission) {
                    getTelecomManager().endCall();
                }
            } else {
                getTelephonyService().endCall();
            }
        } catch (SecurityException se) {
            d_2.c(se);
        } catch (Exception e) {
            d_2.c(e);
        }
    }

    protected final void scheduleService(Intent intent, int requestCode) {
        kotlin.e0.d.m_2.e(intent, "intent");
        // FLAG_ONE_SHOT lets the PendingIntent fire only once. requestCode keeps pending intents
        // for different requests apart.
        PendingIntent pending = PendingIntent.getService(this, requestCode, intent, PendingIntent.FLAG_ONE_SHOT);

        // Type 3 is ELAPSED_REALTIME_WAKEUP, which matches the elapsedRealtime base; the intent
        // fires about 2000 ms from now.
        getAlarmManager().set(3, 2000+SystemClock.elapsedRealtime(), pending);
    }

    @Override
    public IBinder onBind(Intent intent) {
        kotlin.e0.d.m_2.e(intent, "intent");
        return this.binder;
    }

    @Override
    public void onCreate() {
        d_2.a("onCreate");
        // The service goes foreground as soon as it is created, using the notificationId given to
        // the constructor.
        startForeground(notificationId, getPresentationHelper().buildNotification());
    }

    @Override
    public void onDestroy() {
        z1.f(l(), null, 1, null);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        d_2.a("onStartCommand");
        // The phone-state receiver is registered on every start command. START_STICKY asks the
        // system to recreate the service after it is killed.
        registerReceiver(stateReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));

        return START_STICKY;
    }

    @Override
    public q l() {
        return this.coroutineScope.l();
    }
}
