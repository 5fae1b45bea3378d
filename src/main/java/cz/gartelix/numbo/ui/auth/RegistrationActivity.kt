/*
 * Handles sign-up by email, Facebook or Google by passing each request to a RegisterViewModel and
 * reacting to the LiveData it emits. An email attempt has two phases: the button or keyboard
 * action only asks the view model to validate the three fields, and the real registration call
 * runs when submitEvent fires, reading the fields again. Every outcome arrives through result,
 * which toggles the loading indicator and then navigates, shows a message or offers a retry.
 */
package cz.gartelix.numbo.ui.auth

import android.os.Bundle
import android.view.KeyEvent
import app.auth.state.AuthErrorState
import app.auth.state.AuthViewModel
import app.auth.state.CancelledState
import app.auth.state.CompletedState
import app.auth.state.DismissedState as DataValid
import app.auth.state.FailureState
import app.auth.state.IdleState
import app.auth.state.LoadingState
import app.auth.state.LoadingState2 as PasswordTooShort
import app.auth.state.RegisterState
import app.auth.state.RegisterViewModel
import app.auth.state.RegistrationMethod
import app.auth.state.IdleState2 as TimeoutState
import app.result.ui.nav.LiveDataKt.observeLiveData
import app.result.ui.nav.ContextUtilsKt.showToast
import app.result.ui.nav.ActivityNavKt.startActivityWithExtras
import app.result.ui.view.TextInputLayoutKt.clearError
import app.result.ui.view.TextInputLayoutKt.showError
import app.result.ui.view.EditTextKt.getTextValue
import cz.gartelix.numbo.base.ToolbarFragment
import cz.gartelix.numbo.binding.ActivityRegistrationBinding
import cz.gartelix.numbo.ui.main.MainActivity
import cz.gartelix.numbocallblocker.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrationActivity : ToolbarFragment<ActivityRegistrationBinding>() {

    private val viewModel: RegisterViewModel by viewModel()

    override fun showMessage(errorMessageRes: Int) = showToast(this, errorMessageRes)

    override fun onLoginSuccess(token: String) = viewModel.registerWithFacebook(token)

    /**
     * Google sign-in callback; like the Facebook one above, the token goes straight to the view
     * model with no local validation.
     */
    override fun onTokenReceived(token: String) = viewModel.registerWithGoogle(token)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityRegistrationBinding.inflate(layoutInflater)

        setUpToolbar(binding, R.string.co_sign_up)

        observeLiveData(this, viewModel.result, ::handleEvent)
        observeLiveData(this, viewModel.validationResult, ::showPasswordError)
        observeLiveData(this, viewModel.emailValid, ::setEmailError)
        // Only this observer triggers the real email registration; validation feedback comes
        // through the two observers above it.
        observeLiveData(this, viewModel.submitEvent) { signInWithEmail() }

        viewBinding.run {
            occludeViews(email, password, confirmPassword)

            // Returning true consumes the event. An IME action with a null event has a null
            // action, which differs from ACTION_UP, so it submits; a hardware key submits on key
            // down and is ignored on key up, giving one submit per press.
            confirmPassword.setOnEditorActionListener { _, _, event ->
                if (event?.action != KeyEvent.ACTION_UP) registerWithEmail()
                true
            }
            register.setOnClickListener { registerWithEmail() }
            signWithFacebook.setOnClickListener { registerForCallbacks() }
            signWithGoogle.setOnClickListener { startLoginIntent() }
            backToLogin.setOnClickListener { finish() }
        }
    }

    private fun setEmailError(state: Boolean) {
        val emailLayout = viewBinding.emailLayout
        // True means the email passed validation.
        if (state) clearError(emailLayout) else showError(emailLayout, getString(R.string.co_email_invalid))
    }

    private fun showPasswordError(state: AuthViewModel.ValidationResult) {
        viewBinding.run {
            // PasswordTooShort and CancelledState flag the password field; DataValid clears it but
            // marks the confirmation as not matching; TimeoutState clears both fields.
            when(state) {
                is PasswordTooShort -> showError(passwordLayout, getString(R.string.co_password_short))
                is CancelledState -> showError(passwordLayout, getString(R.string.co_password_long))
                is DataValid -> {
                    clearError(passwordLayout)
                    showError(confirmPasswordLayout, getString(R.string.co_passwords_do_not_match))
                }
                is TimeoutState -> {
                    clearError(passwordLayout)
                    clearError(confirmPasswordLayout)
                }
            }
        }
    }

    private fun handleEvent(state: RegisterState) {

        // Runs for every state, so the indicator turns off as soon as any non-loading state
        // arrives.
        setLoading(state is LoadingState)

        when(state) {
            is IdleState -> {
                // Navigation comes before the toast, and this activity is not finished here.
                startActivityWithExtras(this, MainActivity::class.java, null)
                showToast(this, R.string.co_registration_complete)
            }
            is CompletedState -> showToast(this, R.string.co_internal_server_error)
            is AuthErrorState -> showToast(this, state.error.messageRes)
            is FailureState -> showSnackbarWithAction {
                // Retries the registration method that failed
                when(state.action) {
                    // Each method is the same entry point its button uses, so an email retry runs
                    // validation again rather than calling the view model directly.
                    RegistrationMethod.REGISTER_WITH_EMAIL -> registerWithEmail()
                    RegistrationMethod.REGISTER_WITH_FACEBOOK -> registerForCallbacks()
                    RegistrationMethod.REGISTER_WITH_GOOGLE -> startLoginIntent()
                }
            }
        }
    }

    /**
     * Reached only from submitEvent; the confirmation field is not sent, only validateRegistration
     * receives it.
     */
    private fun signInWithEmail() {
        viewBinding.run { viewModel.registerWithEmail(getTextValue(email),getTextValue(password)) }
    }

    private fun registerWithEmail() {
        hideKeyboard()
        viewBinding.run { viewModel.validateRegistration(getTextValue(email),getTextValue(password),getTextValue(confirmPassword)) }
    }
}
