/*
 * Sets up a Google sign-in client that asks for an ID token and email, exposes its sign-in intent
 * and sign-out, and maps the returned intent to a SignInResult.
 */
package cz.gartelix.core.aPresentation.helpers

import android.app.Application
import android.content.Intent
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class GoogleSignInHelper(context: Application, stringResId: Int) {
	sealed class SignInResult {
		object NotFound : SignInResult()
		object Error : SignInResult()
		data class Success(val token: String) : SignInResult()
	}

	private val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).run {
		// The string resource is passed as the server client id that the ID token is issued for.
		requestIdToken(context.getString(stringResId))
		requestEmail()
		build()
	}

	private val googleClient = GoogleSignIn.getClient(context, signInOptions)

	fun signOut() {
		googleClient.signOut()
	}

	fun getSignInIntent(): Intent = googleClient.signInIntent

	/**
	 * A null intent, a null result or a failed sign-in gives Error, while success without an
	 * account or token gives NotFound.
	 */
	fun parseSignInResult(intent: Intent?) = when (val result = intent?.let { Auth.GoogleSignInApi.getSignInResultFromIntent(it) }) {
		null -> SignInResult.Error
		else -> if (result.isSuccess) result.signInAccount?.idToken?.let { token ->
			SignInResult.Success(token)
		} ?: SignInResult.NotFound else SignInResult.Error
	}
}
