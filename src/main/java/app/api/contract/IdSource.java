/*
 * Declares deleteById for an int id, taking a continuation for the outcome.
 */
package app.api.contract;

import app.di.Result;

import kotlin.c0.g_2;
import kotlin.y;

public interface IdSource {
    Object deleteById(int id, g_2<? super Result<y, ? extends Exception>> continuation);
}
