package cz.gartelix.numbo.ui.auth

import android.os.Bundle
import app.auth.state.ResetAuthError
import app.auth.state.ResetIdle
import app.auth.state.ResetInProgress
import app.auth.state.ResetPasswordViewModel
import app.auth.state.ResetResult
import app.auth.state.ResetSent
import app.auth.state.ResetSuccess
import app.result.ui.nav.observeLiveData
import app.result.ui.nav.showToast
import app.result.ui.nav.startActivityWithExtras
import app.result.ui.view.clearError
import app.result.ui.view.showError
import app.result.ui.view.textValue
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

        observeLiveData(viewModel.emailValid, ::emailValidated)
        observeLiveData(viewModel.result, ::applyResetState)

        viewBinding { occludeSensitiveView(email)

            // The click only validates. The reset request is sent from emailValidated once the
            // address passes.
            resetPassword.setOnClickListener { viewModel.validateEmail(email.textValue) }
        }
    }

    private fun applyResetState(state: ResetResult) {

        // Runs for every state, so the loading indicator clears on any result other than
        // ResetInProgress.
        setLoading(state is ResetInProgress)

        when(state) {
            is ResetSuccess -> {
                showToast(R.string.co_password_reset_complete)
                startActivityWithExtras(MainActivity::class.java)
            }
            is ResetIdle,is ResetSent ->
                showToast(R.string.co_internal_server_error)
            is ResetAuthError ->
                showToast(state.error.messageRes)
        }
    }

    private fun emailValidated(state: Boolean) {
        val emailLayout = views.emailLayout
        if (state) {
            emailLayout.clearError()

            // The email is read again here, when the validation result arrives, rather than reused
            // from the click.
            viewModel.resetPassword(views.email.textValue)

        } else emailLayout.showError(getString(R.string.co_email_invalid))
    }
}
