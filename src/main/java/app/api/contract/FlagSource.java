/*
 * Declares isEnabled with the same signature as EnabledSource.isEnabled.
 */
package app.api.contract;

import kotlin.c0.g_2;

public interface FlagSource {
    Object isEnabled(g_2<? super Boolean> continuation);
}
