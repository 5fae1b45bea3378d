/*
 * Observes LiveData with a plain function, tied to the owner's lifecycle, by wrapping the function
 * in a CallbackObserver.
 */
package app.result.ui.nav;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LiveDataKt {
    public static final <T> void observeLiveData(LifecycleOwner $this$observe, LiveData<T> data, Function1<? super T, Unit> observer) {
        Intrinsics.checkNotNullParameter($this$observe, "$this$observe");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Each call registers a new observer object, so calling twice with the same function
        // delivers every value twice.
        data.observe($this$observe, new CallbackObserver<>(observer));
    }
}
