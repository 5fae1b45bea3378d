package cz.gartelix.core.aPresentation.helpers;

import com.facebook.CallbackManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke calls CallbackManager.Factory.create() anew; FacebookAuthManager wraps it in a lazy, so that
 * runs once per manager.
 */
final class CallbackManagerProvider extends Lambda<CallbackManager> implements Function0<CallbackManager> {
    public static final CallbackManagerProvider INSTANCE = new CallbackManagerProvider();

    CallbackManagerProvider() {
        super(0);
    }

    @Override
    public final CallbackManager invoke() {
        return CallbackManager.Factory.create();
    }
}
