/*
 * Gives sign-in screens Google and Facebook sign-in and routes each provider's result to abstract
 * callbacks. Google runs through startActivityForResult with its own request code and is parsed in
 * onActivityResult. Facebook starts with launchLogin and has its activity results forwarded to the
 * Facebook helper. Its token or failure arrives through the signIn call started in onCreate.
 */
package cz.gartelix.core.aPresentation.ui.authentication

import android.content.Intent
import android.os.Bundle
import com.google.android.material.snackbar.Snackbar
import cz.gartelix.core.R
import cz.gartelix.core.aPresentation.helpers.FacebookSignInHelper
import cz.gartelix.core.aPresentation.helpers.GoogleSignInHelper
import cz.gartelix.core.aPresentation.ui.BaseActivity
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import r.a_2

abstract class BaseAuthActivity<Binding : a_2> : BaseActivity<Binding>() {

    private val googleSignInHelper: GoogleSignInHelper by inject()
    private val facebookSignInHelper: FacebookSignInHelper by inject()

    protected abstract fun onGoogleTokenReceived(token: String)

    protected abstract fun onFacebookTokenReceived(token: String)

    protected abstract fun showError(messageResId: Int)

    protected fun startFacebookSignIn() {
        facebookSignInHelper.launchLogin(this)
    }

    protected fun startGoogleSignIn() {
        startActivityForResult(googleSignInHelper.getSignInIntent(), requestCodeGoogleSignIn)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Google results are told apart by request code. Success passes the token on, while
        // NotFound and Error show different messages.
        if (requestCode == requestCodeGoogleSignIn) {
            when (val result = googleSignInHelper.parseSignInResult(data)) {
                is GoogleSignInHelper.SignInResult.Success -> onGoogleTokenReceived(result.token)
                is GoogleSignInHelper.SignInResult.NotFound -> showError(R.string.f)
                is GoogleSignInHelper.SignInResult.Error -> showError(R.string.x)
            }
        } else if (facebookSignInHelper.onActivityResult(requestCode, resultCode, data)) {
            // The superclass sees a non-Google result only when the Facebook helper returns true.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // launch runs on the activity itself, so BaseActivity supplies the coroutine scope. A
        // Facebook failure shows R.string.x, the same message as a Google Error.
        launch {
            facebookSignInHelper.signIn(
                onSuccess = { token -> onFacebookTokenReceived(token) },
                onFailure = { showError(R.string.x) }
            )
        }
    }

    /**
     * The snackbar stays until it is dismissed or its button runs action.
     */
    protected fun showRetrySnackbar(action: () -> Unit) {
        Snackbar.make(
            findViewById(android.R.id.content),
            getString(R.string.t),
            Snackbar.LENGTH_INDEFINITE
        ).setAction(getString(R.string.m)) { action() }
            .R()
    }

    companion object {
        private const val requestCodeGoogleSignIn = 8647
    }
}
