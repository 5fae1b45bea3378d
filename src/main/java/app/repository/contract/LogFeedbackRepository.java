/*
 * Declares one suspend upload that takes two int and three String values and completes with a
 * Result of Unit or an exception.
 */
package app.repository.contract;

import app.di.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LogFeedbackRepository {

    Object uploadLogFeedback(int kind, String message, int code, String sender, String details, Continuation<? super Result<Unit, ? extends Exception>> continuation);
}
