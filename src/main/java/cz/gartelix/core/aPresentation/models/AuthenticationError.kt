/*
 * Maps numeric error codes to enum entries, each carrying the string resource to show for that
 * error.
 */
package cz.gartelix.core.aPresentation.models

import androidx.annotation.StringRes

import cz.gartelix.core.R

enum class AuthenticationError(val code: Int, @StringRes val messageResId: Int) {
    USER_REGISTRATION_ERROR(5, R.string.co_user_registration_error),
    USER_LOGIN_ERROR(6, R.string.co_user_login_error),
    USER_NOT_FOUND(19, R.string.co_user_login_error),
    USER_ALREADY_EXISTS_ERROR(27, R.string.co_user_already_exists_error),
    PASSWORD_RESET_UNKNOWN_USER_ERROR(39, R.string.co_password_reset_unknown_user_error),
    INTERNAL_SERVER_ERROR(500, R.string.co_internal_server_error);

    companion object {
        /**
         * Any code without an entry, such as 42, falls back to INTERNAL_SERVER_ERROR, so every
         * code yields a message.
         */
        fun fromCode(code: Int): AuthenticationError =
            values().firstOrNull { it.code == code } ?: INTERNAL_SERVER_ERROR
    }
}
