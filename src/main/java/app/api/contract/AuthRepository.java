/*
 * Suspending login that takes a LoginInput; success carries only Unit and failure an Exception.
 */
package app.api.contract;

import app.di.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AuthRepository {
    Object login(LoginInput loginInput, Continuation<? super Result<Unit, ? extends Exception>> continuation);
}
