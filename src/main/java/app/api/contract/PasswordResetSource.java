/*
 * Declares requestPasswordReset for an email string, taking a continuation for the outcome.
 */
package app.api.contract;

import app.di.Result;

import kotlin.c0.g_2;
import kotlin.y;

public interface PasswordResetSource {
    Object requestPasswordReset(String email, g_2<? super Result<y, ? extends Exception>> continuation);
}
