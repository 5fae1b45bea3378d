package cz.gartelix.core.aPresentation.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke calls com.facebook.login.e0.e(); FacebookAuthManager wraps it in a lazy, so it runs
 * once per manager.
 */
final class LoginManagerProvider extends Lambda<com.facebook.login.e0> implements Function0<com.facebook.login.e0> {
    public static final LoginManagerProvider INSTANCE = new LoginManagerProvider();

    LoginManagerProvider() {
        super(0);
    }

    @Override
    public final com.facebook.login.e0 invoke() {
        return com.facebook.login.e0.e();
    }
}
