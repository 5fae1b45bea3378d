/*
 * Declares getCallLogNumbers for a number string, with the continuation's Result typed by a list
 * of CallLogNumber.
 */
package app.api.contract;

import cz.gartelix.core.dFramework.device.models.CallLogNumber;

import app.di.Result;

import java.util.List;

import kotlin.c0.g_2;

public interface CallLogSource {
    Object getCallLogNumbers(String number, g_2<? super Result<? extends List<CallLogNumber>, ? extends Exception>> continuation);
}
