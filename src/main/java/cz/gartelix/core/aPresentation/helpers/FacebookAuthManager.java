/*
 * Runs Facebook login by asking for the "email" read permission and turning the outcome into the
 * caller's callbacks. The login manager and callback manager are created lazily on first use and
 * then reused by this instance. Callers register callbacks with registerCallback before logIn and
 * forward the activity's results to onActivityResult, which is how the result reaches
 * FacebookLoginCallback.
 */
package cz.gartelix.core.aPresentation.helpers;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FacebookAuthManager {
    /**
     * A one-element static list, passed unchanged on every logIn.
     */
    @Deprecated
    private static final List<String> READ_PERMISSIONS = CollectionsKt.listOf("email");
    private final Lazy loginManagerLazy = LazyKt.lazy(LoginManagerProvider.INSTANCE);
    private final Lazy callbackManagerLazy = LazyKt.lazy(CallbackManagerProvider.INSTANCE);

    public final void registerCallback(Function1<? super String, Unit> onSuccess, Function0<Unit> onError) {
        // Binds the callback to this instance's callback manager, so results fed to
        // onActivityResult reach onSuccess or onError.
        getLoginManager().registerCallback(getCallbackManager(), new FacebookLoginCallback(onSuccess, onError));
    }

    public final void logIn(Activity activity) {
        getLoginManager().logInWithReadPermissions(activity, READ_PERMISSIONS);
    }

    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // The boolean from the callback manager is returned unchanged to tell the activity whether
        // it handled the result.
        return getCallbackManager().onActivityResult(requestCode, resultCode, data);
    }

    private final CallbackManager getCallbackManager() {
        return (CallbackManager) this.callbackManagerLazy.getValue();
    }

    private final LoginManager getLoginManager() {
        return (LoginManager) this.loginManagerLazy.getValue();
    }
}
