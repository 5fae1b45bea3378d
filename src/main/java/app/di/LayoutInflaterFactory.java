package app.di;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.LayoutInflater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class LayoutInflaterFactory extends Lambda<LayoutInflater> implements Function2<Scope, DefinitionParameters, LayoutInflater> {
    public static final LayoutInflaterFactory INSTANCE = new LayoutInflaterFactory();

    LayoutInflaterFactory() {
        super(2);
    }

    @Override
    public final LayoutInflater invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context found by key and LayoutInflater.class go to ContextCompat.getSystemService. Its result is
        // returned as LayoutInflater, with the same pattern as the other manager factories.
        return ContextCompat.getSystemService((Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), LayoutInflater.class);
    }
}
