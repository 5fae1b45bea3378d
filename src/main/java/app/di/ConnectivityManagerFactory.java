package app.di;

import android.content.Context;
import android.net.ConnectivityManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConnectivityManagerFactory extends Lambda<ConnectivityManager> implements Function2<l.a.c.o.b, l.a.c.l.a, ConnectivityManager> {
    public static final ConnectivityManagerFactory INSTANCE = new ConnectivityManagerFactory();

    ConnectivityManagerFactory() {
        super(2);
    }

    @Override
    public final ConnectivityManager invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        // The Context found by key and ConnectivityManager.class go to e.h.d.b.f. Its result is
        // returned as ConnectivityManager, with the same pattern as the other system-manager
        // factories.
        return e.h.d.b.f((Context) receiver.g(kotlin.e0.d.z.b(Context.class), null, null), ConnectivityManager.class);
    }
}
