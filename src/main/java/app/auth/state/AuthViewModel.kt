/*
 * Validates login and registration form input. Results are published per field through emailValid
 * and validationResult, and submitEvent fires only when every checked field passes. Each public
 * check updates both LiveData fields before deciding, so observers see field errors even when
 * submission is blocked.
 */
package app.auth.state

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.overlay.widget.ScopedViewModel

abstract class AuthViewModel : ScopedViewModel() {

    private val validationResultLive = MutableLiveData<ValidationResult>()
    val validationResult: LiveData<ValidationResult>
        get() = validationResultLive
    private val emailValidLive = MutableLiveData<Boolean>()
    val emailValid: LiveData<Boolean>
        get() = emailValidLive
    val submitEvent = MutableLiveData<Unit>()

    private fun validateEmail(email: String): Boolean {
        // An empty string fails before the pattern is consulted.
        val isValid = email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        emailValidLive.value = isValid
        return isValid
    }

    // Password must be 8..50 characters and match the confirmation when one is given
    private fun validatePassword(password: String, confirmedPassword: String? = null): Boolean {
        // Rules are checked in order and the first failure wins: a 5-character password yields
        // LoadingState2 even if the confirmation differs, and a 60-character one yields
        // CancelledState.
        val validation = when {
            password.length < 8 -> LoadingState2.INSTANCE
            password.length > 50 -> CancelledState.INSTANCE
            confirmedPassword != null && password != confirmedPassword -> DismissedState.INSTANCE
            else -> IdleState2.INSTANCE
        }
        validationResultLive.value = validation
        // Only IdleState2 counts as valid, for example an 8-character password whose confirmation
        // matches or is null.
        return validation == IdleState2.INSTANCE
    }

    fun checkEmail(email: String) {
        validateEmail(email)
        if (emailValidLive.value == true) submitEvent.value = Unit
    }

    fun validateLogin(email: String, password: String) {
        // Both validators run before the check, so the password result is published even when the
        // email fails.
        val emailResult = validateEmail(email)
        val passwordResult = validatePassword(password)

        if (emailResult && passwordResult) {
            submitEvent.value = Unit
        }
    }

    fun validateRegistration(email: String, password: String, confirmedPassword: String) {
        validateEmail(email)
        validatePassword(password, confirmedPassword)

        // Reads back the values just set; setting value on MutableLiveData from the main thread
        // takes effect immediately.
        if (validationResultLive.value == IdleState2.INSTANCE && emailValidLive.value == true)
            submitEvent.value = Unit
    }

    abstract class ValidationResult
}
