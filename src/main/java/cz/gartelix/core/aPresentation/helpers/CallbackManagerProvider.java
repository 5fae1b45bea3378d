package cz.gartelix.core.aPresentation.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke calls com.facebook.m_2.a() anew; FacebookAuthManager wraps it in a lazy, so that
 * runs once per manager.
 */
final class CallbackManagerProvider extends Lambda<com.facebook.n> implements Function0<com.facebook.n> {
    public static final CallbackManagerProvider INSTANCE = new CallbackManagerProvider();

    CallbackManagerProvider() {
        super(0);
    }

    @Override
    public final com.facebook.n invoke() {
        return com.facebook.m_2.a();
    }
}
