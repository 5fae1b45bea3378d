/*
 * Lets a user request a password reset for an email address through a ResetPasswordViewModel. The
 * button only asks the view model to check the email; the reset request is sent from the
 * emailValid observer once the check passes. Its outcome arrives on result, which drives the
 * loading indicator and either navigates to MainActivity or shows a toast.
 */
package cz.gartelix.numbo.ui.auth

import android.os.Bundle
import app.auth.state.ResetAuthError
import app.auth.state.ResetIdle
import app.auth.state.ResetInProgress
import app.auth.state.ResetPasswordViewModel
import app.auth.state.ResetResult
import app.auth.state.ResetSent
import app.auth.state.ResetSuccess
import app.result.ui.nav.LiveDataKt.observeLiveData
import app.result.ui.nav.ContextUtilsKt.showToast
import app.result.ui.nav.ActivityNavKt.startActivityWithExtras
import app.result.ui.view.TextInputLayoutKt.clearError
import app.result.ui.view.TextInputLayoutKt.showError
import app.result.ui.view.EditTextKt.getTextValue
import cz.gartelix.numbo.base.ToolbarFragment
import cz.gartelix.numbo.binding.ActivityResetPasswordBinding
import cz.gartelix.numbo.ui.main.MainActivity
import cz.gartelix.numbocallblocker.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetPasswordActivity : ToolbarFragment<ActivityResetPasswordBinding>() {

    private val viewModel: ResetPasswordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityResetPasswordBinding.inflate(layoutInflater)

        setUpToolbar(binding, R.string.co_password_reset)

        observeLiveData(this, viewModel.emailValid, ::emailValidated)
        observeLiveData(this, viewModel.result, ::applyResetState)

        viewBinding.run { occludeSensitiveView(email)

            // Starts validation only; the reset itself is triggered from emailValidated when the
            // address is reported as valid.
            resetPassword.setOnClickListener { viewModel.checkEmail(getTextValue(email)) }
        }
    }

    private fun applyResetState(state: ResetResult) {

        // Runs for every state, so the indicator clears once any state other than ResetInProgress
        // arrives.
        setLoading(state is ResetInProgress)

        // Only ResetSuccess opens MainActivity; ResetIdle and ResetSent both show the generic
        // server error toast.
        when(state) {
            is ResetSuccess -> {
                showToast(this, R.string.co_password_reset_complete)
                startActivityWithExtras(this, MainActivity::class.java, null)
            }
            is ResetIdle,is ResetSent ->
                showToast(this, R.string.co_internal_server_error)
            is ResetAuthError ->
                showToast(this, state.error.messageRes)
        }
    }

    private fun emailValidated(state: Boolean) {
        val emailLayout = viewBinding.emailLayout
        if (state) {
            clearError(emailLayout)

            // The field is read again here, so whatever it holds when this callback runs is what
            // gets sent.
            viewModel.resetPassword(getTextValue(viewBinding.email))

        } else showError(emailLayout, getString(R.string.co_email_invalid))
    }
}
