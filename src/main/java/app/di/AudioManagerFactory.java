/*
 * Koin definition function that looks up the Android Context in the scope it is given and returns
 * that Context's AudioManager system service. One stateless INSTANCE is shared.
 * ContextCompat.getSystemService is nullable, so the result can be null where the platform has no
 * such service.
 */
package app.di;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.media.AudioManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class AudioManagerFactory extends Lambda<AudioManager> implements Function2<Scope, DefinitionParameters, AudioManager> {
    public static final AudioManagerFactory INSTANCE = new AudioManagerFactory();

    AudioManagerFactory() {
        // Arity 2 matches the Scope and DefinitionParameters that invoke takes.
        super(2);
    }

    @Override
    public final AudioManager invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context found by key and AudioManager.class go to ContextCompat.getSystemService. Its result is returned
        // as the AudioManager type.
        return ContextCompat.getSystemService((Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), AudioManager.class);
    }
}
