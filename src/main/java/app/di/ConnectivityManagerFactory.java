package app.di;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.net.ConnectivityManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ConnectivityManagerFactory extends Lambda<ConnectivityManager> implements Function2<Scope, DefinitionParameters, ConnectivityManager> {
    public static final ConnectivityManagerFactory INSTANCE = new ConnectivityManagerFactory();

    ConnectivityManagerFactory() {
        super(2);
    }

    @Override
    public final ConnectivityManager invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context found by key and ConnectivityManager.class go to ContextCompat.getSystemService. Its result is
        // returned as ConnectivityManager, with the same pattern as the other system-manager
        // factories.
        return ContextCompat.getSystemService((Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), ConnectivityManager.class);
    }
}
