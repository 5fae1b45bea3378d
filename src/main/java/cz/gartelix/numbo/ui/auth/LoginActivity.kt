/*
 * Drives an email, Facebook and Google login screen on top of ToolbarFragment. onCreate inflates
 * the layout, observes four LiveData streams from the Koin-provided LoginViewModel, and attaches
 * listeners that are given this activity. Email login takes two steps: loginWithPassword asks the
 * view model to validate the fields, and loginWithEmail sends the request only when submitEvent
 * fires. Login outcomes arrive through userStateLiveData in handleLoginState.
 */
package cz.gartelix.numbo.ui.auth

import android.os.Bundle
import androidx.annotation.StringRes
import app.auth.state.AuthViewModel
import app.auth.state.CancelledState
import app.auth.state.IdleState2
import app.auth.state.LoadingState2
import app.auth.state.LoginMethod
import app.auth.state.LoginViewModel
import app.auth.state.RegisterAuthError
import app.auth.state.RegisterFailure
import app.auth.state.RegisterIdle
import app.auth.state.RegisterInProgress
import app.auth.state.RegisterResult
import app.auth.state.RegisterSuccess
import app.result.ui.nav.LiveDataKt.observeLiveData
import app.result.ui.nav.ContextUtilsKt.showToast
import app.result.ui.nav.ActivityNavKt.startNewActivityTask
import app.result.ui.view.TextInputLayoutKt.clearError
import app.result.ui.view.EditTextKt.getTextValue
import app.result.ui.view.TextInputLayoutKt.showError
import cz.gartelix.numbo.base.ToolbarFragment
import cz.gartelix.numbo.binding.LoginBinding
import cz.gartelix.numbo.ui.main.MainActivity
import cz.gartelix.numbocallblocker.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : ToolbarFragment<LoginBinding>() {
    private val viewModel: LoginViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LoginBinding.inflate(layoutInflater)
        setUpToolbar(binding, R.string.co_login)

        // Each stream goes to one handler. The value from submitEvent is ignored and only triggers
        // loginWithEmail, so loginWithPassword never sends a request itself.
        observeLiveData(this, viewModel.userStateLiveData) { handleLoginState(it) }
        observeLiveData(this, viewModel.validationResult) { showPasswordValidity(it) }
        observeLiveData(this, viewModel.emailValid) { showEmailValidity(it) }
        observeLiveData(this, viewModel.submitEvent) { loginWithEmail() }

        viewBinding.run {
            occludeViews(emailInput, passwordInput)
            passwordInput.setOnEditorActionListener(LoginEditorActionListener(this@LoginActivity))
            loginButton.setOnClickListener(LoginSubmitClickListener(this@LoginActivity))
            sendNewPassword.setOnClickListener(OpenResetPasswordClickListener(this@LoginActivity))
            signWithFacebook.setOnClickListener(LoginOptionClickListener(this@LoginActivity))
            signWithGoogle.setOnClickListener(LoginAltOptionClickListener(this@LoginActivity))
            createAccount.setOnClickListener(OpenRegistrationClickListener(this@LoginActivity))
        }
    }

    /**
     * Hides the keyboard, then hands the current field texts to validateLogin without sending
     * anything. It is also the retry action for failed email logins in handleLoginState.
     */
    fun loginWithPassword() {
        hideKeyboard()
        viewBinding.run {
            val email = getTextValue(emailInput)
            val password = getTextValue(passwordInput)
            viewModel.validateLogin(email, password)
        }
    }

    /**
     * Handles change of [viewModel]'s [LoginViewModel.userStateLiveData].
     *
     * @param state authorization state
     */
    private fun handleLoginState(state: RegisterResult) {
        setLoading(state is RegisterIdle)

        when (state) {
            is RegisterInProgress -> startNewActivityTask(this, MainActivity::class.java, null)
            is RegisterSuccess -> showToast(this, R.string.co_internal_server_error)
            is RegisterAuthError -> showToast(this, state.error.messageRes)
            is RegisterFailure -> showSnackbarWithAction {
                // The snackbar action retries whichever method state.action names. Email reruns
                // validation through loginWithPassword, Facebook calls registerForCallbacks and
                // Google calls startLoginIntent; any other value does nothing.
                when (state.action) {
                    LoginMethod.LOGIN_WITH_EMAIL -> loginWithPassword()
                    LoginMethod.LOGIN_WITH_FACEBOOK -> registerForCallbacks()
                    LoginMethod.LOGIN_WITH_GOOGLE -> startLoginIntent()
                    else -> {
                        /* no-op */
                    }
                }
            }
        }
    }

    private fun loginWithEmail() {
        // Each login path logs its own event before starting: email here,
        // facebook and google below.
        logEvent("account_login_email")
        // The fields are read again rather than reusing the validated values, so text edited
        // between validation and submitEvent is what gets sent.
        viewBinding.run {
            viewModel.loginWithEmail(getTextValue(emailInput), getTextValue(passwordInput))
        }
    }

    /**
     * Shows [AuthViewModel.ValidationResult] of the provided password.
     * If validation was successful, no UI is shown. Otherwise, error text is shown
     * in [ActivityLoginBinding.passwordLayout] layout.
     *
     * @param state password validation state
     */
    private fun showPasswordValidity(state: AuthViewModel.ValidationResult) {
        val passwordLayout = viewBinding.passwordLayout
        // The state subtype picks the message: LoadingState2 shows the too-short text,
        // CancelledState shows the too-long text, and IdleState2 clears the error. Any other
        // subtype leaves the layout unchanged.
        when (state) {
            is LoadingState2 -> showError(passwordLayout, getString(R.string.co_password_short))
            is CancelledState -> showError(passwordLayout, getString(R.string.co_password_long))
            is IdleState2 -> clearError(passwordLayout)
        }
    }

    /**
     * Shows correctness of the provided email address. If email is valid, no UI is shown.
     * Otherwise, error text is shown in [ActivityLoginBinding.emailLayout] layout.
     *
     * @param state email validation state
     */
    private fun showEmailValidity(state: Boolean) {
        val emailLayout = viewBinding.emailLayout
        // A true value means the address is valid, so the error is cleared and the method returns
        // early. A false value falls through to the invalid-email message.
        if (state) {
            return clearError(emailLayout)
        }
        showError(emailLayout, getString(R.string.co_email_invalid))
    }

    /**
     * Messages requested by the base class are shown as toasts.
     */
    override fun showMessage(@StringRes errorMessageRes: Int) {
        showToast(this, errorMessageRes)
    }

    /**
     * This is the Facebook counterpart of loginWithEmail, entered with a token instead of field
     * values. A failed Facebook login retries through registerForCallbacks, not through this
     * method.
     */
    override fun onLoginSuccess(token: String) {
        logEvent("account_login_facebook")
        viewModel.loginWithFacebook(token)
    }

    /**
     * This is the Google counterpart, entered with a token. A failed Google login retries through
     * startLoginIntent.
     */
    override fun onTokenReceived(token: String) {
        logEvent("account_login_google")
        viewModel.loginWithGoogle(token)
    }
}
