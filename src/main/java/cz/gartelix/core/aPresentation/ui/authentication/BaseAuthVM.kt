/*
 * Validates email and password input for login, registration and password reset. Each check's
 * outcome is published through LiveData, and submitted is signalled only when every required check
 * passes.
 */
package cz.gartelix.core.aPresentation.ui.authentication

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.gartelix.core.aPresentation.ui.BaseVM

abstract class BaseAuthVM : BaseVM() {

    sealed class PasswordState {
        object Valid : PasswordState()
        object Short : PasswordState()
        object Long : PasswordState()
        object NotMatch : PasswordState()
    }

    private val mutablePasswordState = MutableLiveData<PasswordState>()
    val passwordState: LiveData<PasswordState>
        get() = mutablePasswordState
    private val mutableEmailValid = MutableLiveData<Boolean>()
    val emailValid: LiveData<Boolean>
        get() = mutableEmailValid
    private val mutableSubmitted = MutableLiveData<Unit>()
    val submitted: MutableLiveData<Unit>
        get() = mutableSubmitted

    private fun validateEmail(email: String): Boolean {
        // An empty string is rejected before the pattern is tried; the result is handed to l on
        // mutableEmailValid and then returned.
        return (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()).also {
            mutableEmailValid.l(it)
        }
    }

    private fun validatePassword(password: String, confirmedPassword: String? = null): Boolean {
        // Checks run in order, so the first failure wins. Lengths 8 to 50 pass the length checks,
        // and a 5-character pair that also differs reports Short, not NotMatch. A null
        // confirmation skips the match check.
        return when {
            password.length < 8 -> PasswordState.Short
            password.length > 50 -> PasswordState.Long
            confirmedPassword != null && password != confirmedPassword -> PasswordState.NotMatch
            else -> PasswordState.Valid
        }.also { valid ->
            mutablePasswordState.l(valid)
        } == PasswordState.Valid
    }

    fun submitLogin(email: String, password: String) {
        // Both validators run before the check, so both states update even when the email is
        // already invalid.
        val validEmail = validateEmail(email)
        val validPassword = validatePassword(password)
        if (validEmail && validPassword) {
            mutableSubmitted.l(Unit)
        }
    }

    fun submitRegistration(email: String, password: String, confirmedPassword: String) {
        validateEmail(email)
        validatePassword(password, confirmedPassword)
        // Unlike submitLogin, this reads both states back through f() instead of using the
        // returned booleans.
        if (mutablePasswordState.f() == PasswordState.Valid && mutableEmailValid.f() == true) {
            mutableSubmitted.l(Unit)
        }
    }

    fun submitEmailForReset(email: String) {
        validateEmail(email)
        if (mutableEmailValid.f() == true) {
            mutableSubmitted.l(Unit)
        }
    }
}
