package cz.gartelix.core.aPresentation.helpers;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both managers are created lazily on first use, one pair per instance, so registerCallback and
 * onActivityResult share one callback manager.
 */
public final class FacebookAuthManager {
    @Deprecated
    private static final List<String> READ_PERMISSIONS = CollectionsKt.listOf("email");
    private final Lazy loginManagerLazy = LazyKt.lazy(LoginManagerProvider.INSTANCE);
    private final Lazy callbackManagerLazy = LazyKt.lazy(CallbackManagerProvider.INSTANCE);

    public final void registerCallback(Function1<? super String, Unit> onSuccess, Function0<Unit> onError) {
        getLoginManager().o(getCallbackManager(), new FacebookLoginCallback(onSuccess, onError));
    }

    public final void logIn(Activity activity) {
        getLoginManager().j(activity, READ_PERMISSIONS);
    }

    /**
     * The activity must forward its results here; the return value is whatever the callback
     * manager reports.
     */
    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return getCallbackManager().a(requestCode, resultCode, data);
    }

    private final com.facebook.n getCallbackManager() {
        return (com.facebook.n) this.callbackManagerLazy.getValue();
    }

    private final com.facebook.login.e0 getLoginManager() {
        return (com.facebook.login.e0) this.loginManagerLazy.getValue();
    }
}
