/*
 * Declares lookupNumber for a number string, with the continuation's Result typed by IncomingCall.
 */
package app.api.contract;

import app.di.Result;

import app.calls.models.IncomingCall;

import kotlin.c0.g_2;

public interface LookupSource {
    Object lookupNumber(String number, g_2<? super Result<IncomingCall, ? extends Exception>> continuation);
}
