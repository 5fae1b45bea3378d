package app.di;

import cz.gartelix.numbocallblocker.R;

// String resource ids of the app's messages and labels.
public abstract class ResourceIds {
    public static final int userRegistrationError = R.string.co_user_registration_error;
    public static final int userLoginError = R.string.co_user_login_error;
    public static final int userAlreadyExistsError = R.string.co_user_already_exists_error;
    public static final int passwordResetUnknownUserError = R.string.co_password_reset_unknown_user_error;
    public static final int internalServerError = R.string.co_internal_server_error;
    public static final int sourceContact = R.string.source_contact;
    public static final int sourceCallLog = R.string.source_call_log;
}
