/*
 * Maps readable constant names onto generated Android string resource ids. Callers can then reach
 * messages, category labels, store links and permission texts through one class instead of the R
 * class. Each field copies one R.string id, and the abstract class holds nothing but these
 * constants.
 */
package app.di;

import cz.gartelix.numbocallblocker.R;

/**
 * Resource ids under the names the code reads them by.
 */
public abstract class ResourceIds {
    public static final int userRegistrationError = R.string.co_user_registration_error;
    public static final int userLoginError = R.string.co_user_login_error;
    public static final int userAlreadyExistsError = R.string.co_user_already_exists_error;
    public static final int passwordResetUnknownUserError = R.string.co_password_reset_unknown_user_error;
    public static final int internalServerError = R.string.co_internal_server_error;
    public static final int sourceContact = R.string.source_contact;
    public static final int sourceCallLog = R.string.source_call_log;
    public static final int coCategorySelect = R.string.co_category_select;
    public static final int coSuspicious = R.string.co_suspicious;
    public static final int coTrustworthy = R.string.co_trustworthy;
    public static final int coSpam = R.string.co_spam;
    public static final int coScam = R.string.co_scam;
    public static final int coTelemarketing = R.string.co_telemarketing;
    public static final int coCompany = R.string.co_company;
    public static final int url_market = R.string.url_market;
    public static final int url_google_play = R.string.url_google_play;
    public static final int permissionRationale = R.string.permission_rationale;
    public static final int permissionDenied = R.string.permission_denied;
    public static final int permissionSnackbarAction = R.string.permission_snackbar_action;
    /**
     * snackbarMessage takes its text from the request-failed string, not from a resource named
     * after the snackbar.
     */
    public static final int snackbarMessage = R.string.co_request_failed;
    public static final int retryLabel = R.string.co_retry;
    public static final int loginFailedMessage = R.string.co_login_failed;
    public static final int loginCancelledMessage = R.string.co_login_cancelled;
    /**
     * errorMessage holds the same id as loginFailedMessage, so editing that one string resource
     * changes both messages.
     */
    public static final int errorMessage = R.string.co_login_failed;
}
