/*
 * Declares sendVerification for a string value, taking a continuation for the outcome.
 */
package app.api.contract;

import app.di.Result;

import kotlin.c0.g_2;
import kotlin.y;

public interface VerificationSource {
    Object sendVerification(String value, g_2<? super Result<y, ? extends Exception>> continuation);
}
