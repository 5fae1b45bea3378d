/*
 * Zero-argument function that returns a new BlacklistFragment on every invocation.
 */
package cz.gartelix.numbo.ui.main;

import cz.gartelix.numbo.ui.main.blacklist.BlacklistFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FirstTabFactory extends Lambda<BlacklistFragment> implements Function0<BlacklistFragment> {
    /**
     * A single shared instance; it holds no state, and invoke builds a fresh fragment each time.
     */
    public static final FirstTabFactory INSTANCE = new FirstTabFactory();

    @Override
    public final BlacklistFragment invoke() {
        return new BlacklistFragment();
    }

    FirstTabFactory() {
        super(0);
    }
}
