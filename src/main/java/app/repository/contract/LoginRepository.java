package app.repository.contract;

import app.di.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Session and credential calls. Each completes with a Result of Unit, except isUserLoggedIn, which
 * yields a bare Boolean.
 */
public interface LoginRepository {

    Object clearSession(Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object login(String username, String password, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object refreshSession(Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object isUserLoggedIn(Continuation<? super Boolean> continuation);

    Object verifyCode(String code, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object requestVerificationCode(String username, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object resetPassword(String username, Continuation<? super Result<Unit, ? extends Exception>> continuation);
}
