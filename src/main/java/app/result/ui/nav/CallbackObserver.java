/*
 * Adapts a one-argument function into a LiveData Observer, passing each changed value straight to
 * it.
 */
package app.result.ui.nav;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

final class CallbackObserver<T> implements Observer<T> {
    final Function1 callback;

    CallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(T value) {
        this.callback.invoke(value);
    }
}
