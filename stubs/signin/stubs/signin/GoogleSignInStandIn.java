package stubs.signin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.HashSet;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * STAND-IN FOR GOOGLE PLAY SERVICES' SIGN-IN, NOT GOOGLE'S. For tests and local runs under
 * Robolectric only. Google Sign-In is the real library here: its client builds the sign-in intent,
 * its SignInHubActivity asks Play services for an account and hands the answer back to the app.
 * Play services itself, the account chooser on the device, cannot be had, so this stands in for it:
 * {@link #install} puts a "com.google.android.gms" package on the device, and a shadow of GoogleApiAvailability (registered in robolectric.properties) finds it
 * there (by package and version; it carries no Google signature). {@link #signIn} plays the user
 * choosing an account: it runs the library's SignInHubActivity on the intent the app started,
 * answers the hub's request to Play services with the account and an ID token for the server client
 * id the app asked for, and hands the hub's result back to the app. The ID token is a JWT signed
 * with this stand-in's own key; the same account and client id always give the same token, which is
 * how the server stand-in knows a Google user again. {@link #cancel} plays the user backing out.
 */
public final class GoogleSignInStandIn {
    private static final String PLAY_SERVICES = "com.google.android.gms";
    private static final String SIGN_IN_ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private static final String ISSUER = "https://accounts.google.com";
    private static final byte[] KEY = "google-sign-in-stand-in".getBytes(StandardCharsets.UTF_8);

    private GoogleSignInStandIn() {
    }

    /**
     * Play services, as far as the sign-in needs it, is installed on the device. The sign-in client
     * looks for Play services once per process and keeps the answer in a static field, which under
     * Robolectric outlives the test that made the first call (a sign-out at the app's start, say);
     * the field is set back to its first value, so that the client looks again, as a new process would.
     */
    public static void install() {
        try {
            Field implementation = GoogleSignInClient.class.getDeclaredField("zba");
            implementation.setAccessible(true);
            implementation.setInt(null, 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = PLAY_SERVICES;
        info.versionName = "stand-in";
        info.setLongVersionCode(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PLAY_SERVICES;
        info.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The user chooses the account with this e-mail for the sign-in that the activity started. */
    public static void signIn(Activity activity, String email) {
        answer(activity, email);
    }

    /** The user backs out of the account chooser that the activity's sign-in opened. */
    public static void cancel(Activity activity) {
        answer(activity, null);
    }

    private static void answer(Activity activity, String email) {
        ShadowActivity caller = shadowOf(activity);
        ShadowActivity.IntentForResult started = caller.getNextStartedActivityForResult();
        if (started == null || started.intent.getComponent() == null
                || !SignInHubActivity.class.getName().equals(started.intent.getComponent().getClassName())) {
            throw new IllegalStateException("The activity started no Google sign-in.");
        }
        ActivityController<SignInHubActivity> hub = Robolectric.buildActivity(SignInHubActivity.class, started.intent).setup();
        ShadowActivity hubShadow = shadowOf(hub.get());
        ShadowActivity.IntentForResult request = hubShadow.getNextStartedActivityForResult();
        if (request == null || !SIGN_IN_ACTION.equals(request.intent.getAction()) || !PLAY_SERVICES.equals(request.intent.getPackage())) {
            throw new IllegalStateException("The sign-in hub asked Play services for no sign-in.");
        }
        Intent answer = new Intent();
        if (email == null) {
            answer.putExtra("errorCode", GoogleSignInStatusCodes.SIGN_IN_CANCELLED);
            hubShadow.receiveResult(request.intent, Activity.RESULT_CANCELED, answer);
        } else {
            SignInConfiguration config = request.intent.getParcelableExtra("config");
            answer.putExtra("signInAccount", account(email, config.zba()));
            hubShadow.receiveResult(request.intent, Activity.RESULT_OK, answer);
        }
        long end = System.currentTimeMillis() + 10_000;
        while (!hub.get().isFinishing()) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("The sign-in hub did not finish.");
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        int resultCode = hubShadow.getResultCode();
        Intent result = hubShadow.getResultIntent();
        hub.pause().stop().destroy();
        caller.receiveResult(started.intent, resultCode, result);
    }

    /** The account as Play services hands it to the hub, with an ID token when one was asked for. */
    private static SignInAccount account(String email, GoogleSignInOptions options) {
        String id = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        String idToken = options.isIdTokenRequested() ? idToken(id, email, options.getServerClientId()) : null;
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, idToken, email, email, null, null, null,
                System.currentTimeMillis() / 1000 + 3600, id, new HashSet<Scope>(options.getScopes()));
        Parcel parcel = Parcel.obtain();
        try {
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeString(parcel, 4, email, false);
            SafeParcelWriter.writeParcelable(parcel, 7, account, 0, false);
            SafeParcelWriter.writeString(parcel, 8, id, false);
            SafeParcelWriter.finishObjectHeader(parcel, header);
            parcel.setDataPosition(0);
            return SignInAccount.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    private static String idToken(String id, String email, String audience) {
        try {
            Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
            String header = base64.encodeToString(new JSONObject().put("alg", "HS256").put("typ", "JWT").toString().getBytes(StandardCharsets.UTF_8));
            String payload = base64.encodeToString(new JSONObject().put("iss", ISSUER).put("aud", audience).put("sub", id)
                    .put("email", email).put("email_verified", true).toString().getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            byte[] signature = mac.doFinal((header + "." + payload).getBytes(StandardCharsets.UTF_8));
            return header + "." + payload + "." + base64.encodeToString(signature);
        } catch (JSONException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Play services' availability as the device has it: installed by {@link #install}, or missing. */
    @Implements(value = GoogleApiAvailability.class, isInAndroidSdk = false)
    public static class ShadowAvailability {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(PLAY_SERVICES, 0);
                return info.getLongVersionCode() >= minApkVersion ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
            } catch (PackageManager.NameNotFoundException e) {
                return ConnectionResult.SERVICE_MISSING;
            }
        }
    }
}
