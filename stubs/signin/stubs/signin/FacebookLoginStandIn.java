package stubs.signin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.FacebookActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * STAND-IN FOR THE FACEBOOK APP'S LOGIN, NOT FACEBOOK'S. For tests and local runs under Robolectric
 * only. Facebook Login is the real library here: LoginManager starts its FacebookActivity, whose
 * login screen asks the Facebook app on the device (its ProxyAuth activity) to log the user in for
 * the app id; under Robolectric the library's own check takes the Facebook app for present (as on
 * an emulator) and starts that request. The Facebook app cannot be had, so
 * this answers it: {@link #logIn} plays the user confirming the login: it runs the library's
 * FacebookActivity on the intent the app started, answers its request to the Facebook app with an
 * access token and a signed request for that user and app id, for the permissions asked, and hands
 * FacebookActivity's result back to the app. The same user and app id always get the same token,
 * which is how the server stand-in knows a Facebook user again. {@link #cancel} plays the user
 * backing out.
 */
public final class FacebookLoginStandIn {
    private static final String FACEBOOK_APP = "com.facebook.katana";
    private static final byte[] KEY = "facebook-login-stand-in".getBytes(StandardCharsets.UTF_8);

    private FacebookLoginStandIn() {
    }

    /** The user confirms the login with this e-mail in the Facebook app that the activity's login asked. */
    public static void logIn(Activity activity, String email) {
        answer(activity, email);
    }

    /** The user backs out of the Facebook app's login that the activity's login asked for. */
    public static void cancel(Activity activity) {
        answer(activity, null);
    }

    private static void answer(Activity activity, String email) {
        ShadowActivity caller = shadowOf(activity);
        ShadowActivity.IntentForResult started = next(caller, FacebookActivity.class.getName());
        // Started for a result, so it knows its caller, which its login screen requires.
        ActivityController<FacebookActivity> facebook = Robolectric.buildActivity(FacebookActivity.class, started.intent);
        shadowOf(facebook.get()).setCallingActivity(activity.getComponentName());
        facebook.setup();
        ShadowActivity facebookShadow = shadowOf(facebook.get());
        ShadowActivity.IntentForResult request = next(facebookShadow, FACEBOOK_APP + ".ProxyAuth");
        if (email == null) {
            facebookShadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        } else {
            facebookShadow.receiveResult(request.intent, Activity.RESULT_OK, login(request.intent, email));
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!facebook.get().isFinishing()) {
            throw new IllegalStateException("Facebook's login activity did not finish.");
        }
        int resultCode = facebookShadow.getResultCode();
        Intent result = facebookShadow.getResultIntent();
        facebook.pause().stop().destroy();
        caller.receiveResult(started.intent, resultCode, result);
    }

    /** The Facebook app's answer: a token for the user and the app id, with the permissions asked. */
    private static Intent login(Intent request, String email) {
        String appId = request.getStringExtra("client_id");
        String userId = Long.toString(Math.abs(UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits()) % 1_000_000_000_000_000L);
        long now = System.currentTimeMillis() / 1000;
        try {
            String payload = Base64.getEncoder().encodeToString(new JSONObject().put("algorithm", "HMAC-SHA256").put("user_id", userId)
                    .put("issued_at", now).toString().getBytes(StandardCharsets.UTF_8));
            return new Intent()
                    .putExtra("access_token", "EAA" + base64Url(hmac(appId + ":" + userId)))
                    .putExtra("expires_in", "5184000")
                    .putExtra("data_access_expiration_time", Long.toString(now + 7_776_000L))
                    .putExtra("signed_request", base64Url(hmac(payload)) + "." + payload)
                    .putExtra("granted_scopes", request.getStringExtra("scope"))
                    .putExtra("denied_scopes", "")
                    .putExtra("graph_domain", "facebook")
                    .putExtra("e2e", request.getStringExtra("e2e"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ShadowActivity.IntentForResult next(ShadowActivity shadow, String target) {
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        if (started == null || started.intent.getComponent() == null || !target.equals(started.intent.getComponent().getClassName())) {
            throw new IllegalStateException("No " + target + " was started.");
        }
        return started;
    }

    private static byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
