/*
 * Declares isEnabled with a continuation typed by Boolean, without a Result wrapper.
 */
package app.api.contract;

import kotlin.c0.g_2;

public interface EnabledSource {
    Object isEnabled(g_2<? super Boolean> continuation);
}
