package app.di;

import android.content.Context;
import android.telecom.TelecomManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TelecomManagerFactory extends Lambda<TelecomManager> implements Function2<l.a.c.o.b, l.a.c.l.a, TelecomManager> {
    public static final TelecomManagerFactory INSTANCE = new TelecomManagerFactory();

    TelecomManagerFactory() {
        super(2);
    }

    @Override
    public final TelecomManager invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        // The Context found by key and TelecomManager.class go to e.h.d.b.f. Its result is
        // returned as TelecomManager, with the same pattern as the other manager factories.
        return e.h.d.b.f((Context) receiver.g(kotlin.e0.d.z.b(Context.class), null, null), TelecomManager.class);
    }
}
