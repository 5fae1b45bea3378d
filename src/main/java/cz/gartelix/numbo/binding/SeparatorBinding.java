/*
 * Wraps one already-inflated view as a ViewBinding so other bindings can hold a separator as a
 * typed value. bind is the only way to create one.
 */
package cz.gartelix.numbo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding wrapping a single separator view.
 */
public final class SeparatorBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private SeparatorBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SeparatorBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so this check fails fast with message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SeparatorBinding(rootView);
    }
}
