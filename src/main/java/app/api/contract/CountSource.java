/*
 * Declares getCount, whose continuation's Result is typed by an Integer value.
 */
package app.api.contract;

import app.di.Result;

import kotlin.c0.g_2;

public interface CountSource {
    Object getCount(g_2<? super Result<Integer, ? extends Exception>> continuation);
}
