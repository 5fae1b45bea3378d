/*
 * Declares parseNumber for a number string, with the continuation's Result typed by
 * FormattedNumber.
 */
package app.api.contract;

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

import app.di.Result;

import kotlin.c0.g_2;

public interface NumberParser {
    Object parseNumber(String number, g_2<? super Result<FormattedNumber, ? extends Exception>> continuation);
}
