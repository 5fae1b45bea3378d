/*
 * Runs the registration screen: each public method chooses one of three sign-up use cases and
 * passes it to a shared runner, along with a tag naming that method. The runner publishes state
 * through one LiveData that the UI observes. It sets Loading first, then Registered when the use
 * case returns Success, or Failure carrying the tag when it returns Failure2. This class sets no
 * other states.
 */
package cz.gartelix.core.aPresentation.ui.authentication

import usecases.RegisterEmailUseCase
import usecases.RegisterFacebookUseCase
import usecases.RegisterGoogleUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.gartelix.core.Failure2
import cz.gartelix.core.Result
import cz.gartelix.core.Success
import cz.gartelix.core.aPresentation.models.AuthenticationError
import kotlinx.coroutines.launch

class RegistrationVM(
        private val registerEmail: RegisterEmailUseCase,
        private val registerFacebook: RegisterFacebookUseCase,
        private val registerGoogle: RegisterGoogleUseCase
) : BaseAuthVM() {

    private val mutableState = MutableLiveData<RegistrationState>()
    val state: LiveData<RegistrationState> = mutableState

    // Runs one registration call; the action tells the UI which method failed.
    private fun register(action: IsLoggedInContinuation, block: suspend () -> Result<*>) {
        launch {
            // Loading is set before the suspend call so the UI can show progress. If a second call
            // overlaps, whichever call finishes last sets the final state.
            mutableState.value = RegistrationState.Loading
            // A result that is neither Success nor Failure2 leaves the state at Loading.
            when (block()) {
                is Success -> mutableState.value = RegistrationState.Registered
                is Failure2 -> mutableState.value = RegistrationState.Failure(action)
            }
        }
    }

    fun registerWithGoogle(token: String) {
        register(IsLoggedInContinuation.REGISTER_WITH_GOOGLE) { registerGoogle.execute(token) }
    }

    fun registerWithEmail(email: String, password: String) {
        register(IsLoggedInContinuation.REGISTER_WITH_EMAIL) { registerEmail.execute(email, password) }
    }

    fun registerWithFacebook(token: String) {
        register(IsLoggedInContinuation.REGISTER_WITH_FACEBOOK) { registerFacebook.execute(token) }
    }

    sealed class RegistrationState {

        object Loading : RegistrationState()
        object Registered : RegistrationState()
        object ServerError : RegistrationState()
        data class Failure(val action: IsLoggedInContinuation) : RegistrationState()
        data class AuthError(val error: AuthenticationError) : RegistrationState()
    }
}
