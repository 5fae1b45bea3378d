/*
 * Suspending lookup from a number string to a Contact, wrapped in a Result with an Exception error
 * side.
 */
package app.api.contract;

import app.di.Result;

import app.model.Contact;

import kotlin.coroutines.Continuation;

public interface NumberInfoSource {
    Object lookupNumber(String number, Continuation<? super Result<Contact, ? extends Exception>> continuation);
}
