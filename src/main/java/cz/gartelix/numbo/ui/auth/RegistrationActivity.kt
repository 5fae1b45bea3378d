package cz.gartelix.numbo.ui.auth

import android.os.Bundle
import app.auth.state.AuthErrorState
import app.auth.state.AuthViewModel
import app.auth.state.CancelledState
import app.auth.state.CompletedState
import app.auth.state.DataValid
import app.auth.state.FailureState
import app.auth.state.IdleState
import app.auth.state.LoadingState
import app.auth.state.PasswordTooShort
import app.auth.state.RegisterState
import app.auth.state.RegisterViewModel
import app.auth.state.RegistrationMethod
import app.auth.state.TimeoutState
import app.result.ui.nav.observeLiveData
import app.result.ui.nav.showToast
import app.result.ui.nav.startActivityWithExtras
import app.result.ui.view.clearError
import app.result.ui.view.showError
import app.result.ui.view.textValue
import cz.gartelix.numbo.base.ToolbarFragment
import cz.gartelix.numbo.binding.ActivityRegistrationBinding
import cz.gartelix.numbo.ui.main.MainActivity
import cz.gartelix.numbocallblocker.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrationActivity : ToolbarFragment<ActivityRegistrationBinding>() {

    private val viewModel: RegisterViewModel by viewModel()

    override fun showMessage(errorMessageRes: Int) = showToast(errorMessageRes)

    /**
     * Facebook and Google tokens arrive through these base-class callbacks and go straight to
     * registration, without the form validation used for email.
     */
    override fun onLoginSuccess(token: String) = viewModel.registerWithFacebook(token)

    override fun onTokenReceived(token: String) = viewModel.registerWithGoogle(token)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityRegistrationBinding.inflate(layoutInflater)

        setUpToolbar(binding, R.string.co_sign_up)

        // The email flow is split in two: the form only asks for validation, and the registration
        // request is sent when submitEvent fires.
        observeLiveData(viewModel.result, ::handleEvent)
        observeLiveData(viewModel.validationResult, ::showPasswordError)
        observeLiveData(viewModel.emailValid, ::setEmailError)
        observeLiveData(viewModel.submitEvent) { signInWithEmail() }

        viewBinding {
            occludeSensitiveViews(arrayOf(email,password,confirmPassword))

            // Returning true consumes the IME action, so the keyboard's default action does not
            // also run.
            confirmPassword.setOnEditorActionListener { _, _, _ ->
                registerWithEmail()
                true
            }
            register.setOnClickListener { registerWithEmail() }
            signWithFacebook.setOnClickListener { registerWithFacebook() }
            signWithGoogle.setOnClickListener { registerWithGoogle() }
            backToLogin.setOnClickListener { finish() }
        }
    }

    /**
     * true clears the field error and false shows the invalid-email message.
     */
    private fun setEmailError(state: Boolean) {
        val emailLayout = views.emailLayout
        if (state) emailLayout.clearError() else emailLayout.showError(getString(R.string.co_email_invalid))
    }

    private fun showPasswordError(state: AuthViewModel.ValidationResult) {
        viewBinding {
            when(state) {
                is PasswordTooShort -> passwordLayout.showError(getString(R.string.co_password_short))
                is CancelledState -> passwordLayout.showError(getString(R.string.co_password_long))
                is DataValid -> {
                    passwordLayout.clearError()
                    confirmPasswordLayout.showError(getString(R.string.co_passwords_do_not_match))
                }
                is TimeoutState -> {
                    passwordLayout.clearError()
                    confirmPasswordLayout.clearError()
                }
            }
        }
    }

    private fun handleEvent(state: RegisterState) {

        // Called for every state, so any result other than LoadingState turns the loading
        // indicator off.
        setLoading(state is LoadingState)

        when(state) {
            is IdleState -> {
                startActivityWithExtras(MainActivity::class.java)
                showToast(R.string.co_registration_complete)
            }
            is CompletedState -> showToast(R.string.co_internal_server_error)
            is AuthErrorState -> showToast(state.error.messageRes)
            is FailureState -> showSnackbarWithAction {
                // Retries the registration method that failed
                when(state.method) {
                    // The email retry goes through validation again and reads the fields as they
                    // are now, not the values that failed.
                    RegistrationMethod.REGISTER_WITH_EMAIL -> registerWithEmail()
                    RegistrationMethod.REGISTER_WITH_FACEBOOK -> registerWithFacebook()
                    RegistrationMethod.REGISTER_WITH_GOOGLE -> registerWithGoogle()
                }
            }
        }
    }

    private fun signInWithEmail() {
        // Field text is read when submitEvent fires, so edits made after validation are what gets
        // sent.
        viewBinding { viewModel.registerWithEmail(email.textValue,password.textValue) }
    }

    private fun registerWithEmail() {
        hideKeyboard()
        viewBinding { viewModel.validateRegistration(email.textValue,password.textValue,confirmPassword.textValue) }
    }
}
