/*
 * Declares checkNumber for a NumberCheckInput, with the continuation's Result typed by
 * PhoneNumber.
 */
package app.api.contract;

import app.di.Result;

import app.model.PhoneNumber;

import kotlin.c0.g_2;

public interface NumberCheckSource {
    Object checkNumber(NumberCheckInput input, g_2<? super Result<PhoneNumber, ? extends Exception>> continuation);
}
