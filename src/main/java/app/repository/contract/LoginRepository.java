/*
 * Declares sign-in and session calls as Kotlin suspend functions with a trailing Continuation.
 * Every call except isUserLoggedIn completes with a Result of Unit or an exception, so callers
 * learn only success or failure. isUserLoggedIn yields a bare Boolean instead.
 */
package app.repository.contract;

import app.di.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LoginRepository {

    Object refreshTokens(Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object login(String username, String password, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object logOut(Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object isUserLoggedIn(Continuation<? super Boolean> continuation);

    Object resetPassword(String email, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object loginWithFacebook(String facebookToken, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object loginWithGoogle(String googleToken, Continuation<? super Result<Unit, ? extends Exception>> continuation);
}
