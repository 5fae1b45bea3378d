package app.di;

import android.content.Context;
import android.media.AudioManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AudioManagerFactory extends Lambda<AudioManager> implements Function2<l.a.c.o.b, l.a.c.l.a, AudioManager> {
    public static final AudioManagerFactory INSTANCE = new AudioManagerFactory();

    AudioManagerFactory() {
        super(2);
    }

    @Override
    public final AudioManager invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        // The Context found by key and AudioManager.class go to e.h.d.b.f. Its result is returned
        // as the AudioManager type.
        return e.h.d.b.f((Context) receiver.g(kotlin.e0.d.z.b(Context.class), null, null), AudioManager.class);
    }
}
