/*
 * Maps numeric error codes to message resource ids; the LOOKUP object turns a raw code back into
 * one of these constants.
 */
package app.calls.models;

import app.di.ResourceIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ErrorCode {
    USER_REGISTRATION_ERROR(5, ResourceIds.userRegistrationError),
    USER_LOGIN_ERROR(6, ResourceIds.userLoginError),
    /**
     * Shares its message resource with USER_LOGIN_ERROR, so codes 6 and 19 show the same text.
     */
    USER_NOT_FOUND(19, ResourceIds.userLoginError),
    USER_ALREADY_EXISTS_ERROR(27, ResourceIds.userAlreadyExistsError),
    PASSWORD_RESET_UNKNOWN_USER_ERROR(39, ResourceIds.passwordResetUnknownUserError),
    INTERNAL_SERVER_ERROR(500, ResourceIds.internalServerError);
    
    /**
     * Built with a null marker argument, which ErrorCodeLookup's constructor ignores.
     */
    public static final ErrorCodeLookup LOOKUP = new ErrorCodeLookup((DefaultConstructorMarker) null);
    private final int code;
    private final int messageRes;

    private ErrorCode(int code2, int messageRes2) {
        this.code = code2;
        this.messageRes = messageRes2;
    }

    public final int getCode() {
        return this.code;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }
}
