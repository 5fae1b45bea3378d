/*
 * Declares account registration steps as Kotlin suspend functions. Each of the four completes with
 * a Result of Unit or an exception, so callers get back only success or failure.
 */
package app.repository.contract;

import app.di.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RegisterRepository {

    Object requestRegistration(String username, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object cancelRegistration(Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object confirmCode(String code, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object setAccountPassword(String username, String password, Continuation<? super Result<Unit, ? extends Exception>> continuation);
}
