/*
 * Wraps the Facebook login flow, where signIn registers a callback on the shared login manager and
 * launchLogin starts login with the email read permission. The host activity must pass its results
 * to onActivityResult, so the callback manager can deliver them to that callback. On success the
 * callback hands a string from the result to onSuccess, errors call onError, and a cancellation
 * calls neither.
 */
package cz.gartelix.core.aPresentation.helpers

import android.app.Activity
import android.content.Intent
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookSignInHelper {
	private val facebookLoginManager: LoginManager by lazy(LoginManager::getInstance)
	private val callbackManager: CallbackManager by lazy(CallbackManager.Factory::create)

	private companion object {
		private val readPermissions = listOf("email")
	}

	fun signIn(onSuccess: (String) -> Unit, onError: () -> Unit) {
		facebookLoginManager.registerCallback(callbackManager, FacebookLoginCallback(onSuccess, onError))
	}

	fun launchLogin(activity: Activity) {
		facebookLoginManager.j(activity, readPermissions)
	}

	fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
			callbackManager.onActivityResult(requestCode, resultCode, data)

	internal class FacebookLoginCallback(
			private val onSuccess: (String) -> Unit,
			private val onError: () -> Unit
	) : FacebookCallback<LoginResult> {
		override fun onError(error: FacebookException) = onError.invoke()
		override fun onCancel() = Unit

		override fun onSuccess(result: LoginResult) = result.handleResult()

		private fun LoginResult.handleResult() = onSuccess.invoke(a().m())
	}
}
