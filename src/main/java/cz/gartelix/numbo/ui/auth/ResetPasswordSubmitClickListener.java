/*
 * Handles the reset-password submit click: hides the soft keyboard, then sends the text typed in
 * the binding's email field to the activity's view model for checking.
 */
package cz.gartelix.numbo.ui.auth;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.result.ui.view.EditTextKt;
import app.auth.state.AuthViewModel;
import cz.gartelix.numbo.binding.ActivityResetPasswordBinding;

import kotlin.e0.d.m_2;

final class ResetPasswordSubmitClickListener implements View.OnClickListener {
    final ActivityResetPasswordBinding $binding;
    final ResetPasswordHost owner;

    ResetPasswordSubmitClickListener(ResetPasswordHost resetPasswordHost, ActivityResetPasswordBinding activityResetPasswordBinding) {
        this.owner = resetPasswordHost;
        this.$binding = activityResetPasswordBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Hiding the keyboard comes first, so it is already dismissed when checkEmail starts.
        this.owner.activity.hideKeyboard();
        AuthViewModel viewModel = ResetPasswordActivity.getViewModel(this.owner.activity);
        TextInputEditText textInputEditText = this.$binding.email;
        m_2.d(textInputEditText, "email");
        // The field text is read at click time, not at construction, so the latest input is always
        // the one sent.
        viewModel.checkEmail(EditTextKt.getTextValue(textInputEditText));
    }
}
