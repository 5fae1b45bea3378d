/*
 * Shows an error message on a TextInputLayout or removes it.
 */
package app.result.ui.view;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextInputLayoutKt {
    public static final void showError(TextInputLayout setupError, String errorMessage) {
        Intrinsics.checkNotNullParameter(setupError, "$this$setupError");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        setupError.setErrorEnabled(true);
        setupError.setError(errorMessage);
    }

    public static final void clearError(TextInputLayout clearError) {
        Intrinsics.checkNotNullParameter(clearError, "$this$clearError");
        // The message is cleared before error display is turned off, the reverse of the order in
        // showError.
        clearError.setError(null);
        clearError.setErrorEnabled(false);
    }
}
