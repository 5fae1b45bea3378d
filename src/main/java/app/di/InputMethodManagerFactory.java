package app.di;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InputMethodManagerFactory extends Lambda<InputMethodManager> implements Function2<l.a.c.o.b, l.a.c.l.a, InputMethodManager> {
    public static final InputMethodManagerFactory INSTANCE = new InputMethodManagerFactory();

    InputMethodManagerFactory() {
        super(2);
    }

    @Override
    public final InputMethodManager invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        // The Context found by key and InputMethodManager.class go to e.h.d.b.f. Its result is
        // returned as InputMethodManager, with the same pattern as AudioManagerFactory.
        return e.h.d.b.f((Context) receiver.g(kotlin.e0.d.z.b(Context.class), null, null), InputMethodManager.class);
    }
}
