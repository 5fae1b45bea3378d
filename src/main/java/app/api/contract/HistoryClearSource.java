/*
 * Declares a no-argument clearHistory call that takes only a continuation.
 */
package app.api.contract;

import app.di.Result;

import kotlin.c0.g_2;
import kotlin.y;

public interface HistoryClearSource {
    Object clearHistory(g_2<? super Result<y, ? extends Exception>> continuation);
}
