/*
 * Three registration paths; FailureState stores one of these constants.
 */
package app.auth.state;

public enum RegistrationMethod {
    REGISTER_WITH_EMAIL,
    REGISTER_WITH_FACEBOOK,
    REGISTER_WITH_GOOGLE
}
