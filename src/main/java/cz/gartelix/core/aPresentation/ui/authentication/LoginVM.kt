/*
 * Runs email, Facebook and Google logins through use cases and reports progress through LiveData.
 * Each login goes through launchLogin, which sets Loading and then LoggedIn on success. A failed
 * attempt posts its LoginMethod to failureAction, and loginState stays at Loading. checkLoggedIn
 * can set LoggedIn without any login, and clearBlacklist runs its use case without reporting a
 * result.
 */
package cz.gartelix.core.aPresentation.ui.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.gartelix.core.aPresentation.models.AuthenticationError
import kotlinx.coroutines.launch
import usecases.ClearBlacklistUseCase
import usecases.IsUserLoggedInUseCase
import usecases.LogOutUseCase
import usecases.LoginEmailUseCase
import usecases.LoginFacebookUseCase
import usecases.LoginGoogleUseCase
import usecases.RegisterFacebookUseCase
import usecases.RegisterGoogleUseCase

class LoginVM(
    private val loginEmail: LoginEmailUseCase,
    private val loginFacebook: LoginFacebookUseCase,
    private val loginGoogle: LoginGoogleUseCase,
    private val registerFacebook: RegisterFacebookUseCase,
    private val registerGoogle: RegisterGoogleUseCase,
    private val logOut: LogOutUseCase,
    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val clearBlacklist: ClearBlacklistUseCase
) : BaseAuthVM() {

    sealed class LoginState {
        object Loading : LoginState()
        object LoggedIn : LoginState()
        data class AuthError(val error: AuthenticationError) : LoginState()
        object ServerError : LoginState()
        data class Failure(val action: LoginMethod) : LoginState()
    }

    private val mutableLoginState = MutableLiveData<LoginState>()
    val loginState: LiveData<LoginVM.LoginState>
        get() = mutableLoginState

    private val mutableAuthError = MutableLiveData<AuthenticationError>()
    val authError: LiveData<AuthenticationError>
        get() = mutableAuthError

    /**
     * Holds the token of the latest Facebook or Google attempt; email login leaves it as it was.
     */
    private var pendingToken: String? = null

    private val mutableFailureAction = MutableLiveData<LoginMethod>()
    val failureAction: LiveData<LoginMethod>
        get() = mutableFailureAction

    // Runs the given login call; a failed attempt is handed over to the follow-up action for the method
    private fun launchLogin(method: LoginMethod, login: suspend () -> Boolean) {
        // If login throws, neither LoggedIn nor the failure action is posted after Loading.
        launch {
            mutableLoginState.l(LoginState.Loading)
            if (login()) {
                mutableLoginState.l(LoginState.LoggedIn)
            } else {
                launchSocialAction(method)
            }
        }
    }

    private fun launchSocialAction(method: LoginMethod) {
        // Runs in a fresh coroutine, and the when has only an else branch, so every method, email
        // included, is posted unchanged to failureAction.
        launch {
            when (method) {
                else -> {
                    mutableFailureAction.l(method)
                }
            }
        }
    }

    fun clearBlacklist() {
        // The outcome is neither awaited nor reported.
        launch { clearBlacklist.invoke() }
    }

    fun checkLoggedIn() {
        launch {
            // When the use case returns false, loginState is left unchanged, so observers see no
            // update.
            if (isUserLoggedIn(Unit)) {
                mutableLoginState.l(LoginState.LoggedIn)
            }
        }
    }

    fun loginWithEmail(email: String, password: String) {
        launchLogin(LoginMethod.LOGIN_WITH_EMAIL) {
            loginEmail(LoginEmailUseCase.Params(email, password))
        }
    }

    fun loginWithFacebook(token: String) {
        pendingToken = token
        launchLogin(LoginMethod.LOGIN_WITH_FACEBOOK) {
            loginFacebook(token)
        }
    }

    fun loginWithGoogle(token: String) {
        pendingToken = token
        launchLogin(LoginMethod.LOGIN_WITH_GOOGLE) {
            loginGoogle(token)
        }
    }
}
