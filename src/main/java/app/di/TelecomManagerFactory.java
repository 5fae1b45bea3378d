package app.di;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.telecom.TelecomManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class TelecomManagerFactory extends Lambda<TelecomManager> implements Function2<Scope, DefinitionParameters, TelecomManager> {
    public static final TelecomManagerFactory INSTANCE = new TelecomManagerFactory();

    TelecomManagerFactory() {
        super(2);
    }

    @Override
    public final TelecomManager invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context found by key and TelecomManager.class go to ContextCompat.getSystemService. Its result is
        // returned as TelecomManager, with the same pattern as the other manager factories.
        return ContextCompat.getSystemService((Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), TelecomManager.class);
    }
}
