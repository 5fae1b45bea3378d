/*
 * Names the three sign-in routes, email, Facebook and Google, as enum constants.
 */
package app.auth.state;

public enum LoginMethod {

  LOGIN_WITH_EMAIL,

  LOGIN_WITH_FACEBOOK,

  LOGIN_WITH_GOOGLE
}
