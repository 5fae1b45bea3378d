package cz.gartelix.core.aPresentation.helpers;

import com.facebook.login.LoginManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke calls LoginManager.getInstance(); FacebookAuthManager wraps it in a lazy, so it runs
 * once per manager.
 */
final class LoginManagerProvider extends Lambda<LoginManager> implements Function0<LoginManager> {
    public static final LoginManagerProvider INSTANCE = new LoginManagerProvider();

    LoginManagerProvider() {
        super(0);
    }

    @Override
    public final LoginManager invoke() {
        return LoginManager.getInstance();
    }
}
