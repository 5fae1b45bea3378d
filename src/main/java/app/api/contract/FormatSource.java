/*
 * Declares formatNumber for a PhoneNumberKey, with the continuation's Result typed by String.
 */
package app.api.contract;

import app.di.Result;

import kotlin.c0.g_2;

public interface FormatSource {
    Object formatNumber(PhoneNumberKey key, g_2<? super Result<String, ? extends Exception>> continuation);
}
