/*
 * Sends a password-reset request for one email address and reports the outcome through a single
 * LiveData. It sets Loading while the use case runs, then Success or GeneralError depending on
 * whether the use case returned Success or Failure2.
 */
package cz.gartelix.core.aPresentation.ui.authentication

import usecases.ResetPasswordUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.gartelix.core.Failure2
import cz.gartelix.core.Success
import cz.gartelix.core.aPresentation.models.AuthenticationError
import kotlinx.coroutines.launch

class ResetPasswordVM(private val resetPassword: ResetPasswordUseCase) : BaseAuthVM() {

    private val mutableState = MutableLiveData<ResetPasswordState>()
    val state: LiveData<ResetPasswordState> = mutableState

    fun requestPasswordReset(emailAddress: String) {
        launch {
            // Set before the suspend call so the UI can show progress. A result of any other type
            // leaves the state at Loading.
            mutableState.value = ResetPasswordState.Loading
            when (resetPassword.execute(emailAddress)) {
                is Success -> mutableState.value = ResetPasswordState.Success
                is Failure2 -> mutableState.value = ResetPasswordState.GeneralError
            }
        }
    }

    sealed class ResetPasswordState {
        object Loading : ResetPasswordState()
        object Success : ResetPasswordState()
        object GeneralError : ResetPasswordState()
        object ServerError : ResetPasswordState()
        data class AuthError(val error: AuthenticationError) : ResetPasswordState()
    }
}
