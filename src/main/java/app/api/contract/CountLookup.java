/*
 * Suspending lookup that takes a number string and yields an Integer count inside a Result, or an
 * Exception.
 */
package app.api.contract;

import app.di.Result;

import kotlin.coroutines.Continuation;

public interface CountLookup {
    Object countNumber(String number, Continuation<? super Result<Integer, ? extends Exception>> continuation);
}
