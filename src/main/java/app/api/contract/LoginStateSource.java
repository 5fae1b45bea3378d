/*
 * Declares isLoggedIn with a continuation typed by Boolean, without Result.
 */
package app.api.contract;

import kotlin.c0.g_2;

public interface LoginStateSource {
    Object isLoggedIn(g_2<? super Boolean> continuation);
}
