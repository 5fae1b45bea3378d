/*
 * Zero-argument function that returns a new CallLogFragment on every invocation.
 */
package cz.gartelix.numbo.ui.main;

import cz.gartelix.numbo.ui.main.calllog.CallLogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SecondTabFactory extends Lambda<CallLogFragment> implements Function0<CallLogFragment> {
    /**
     * A single shared instance; it holds no state, and invoke builds a fresh fragment each time.
     */
    public static final SecondTabFactory INSTANCE = new SecondTabFactory();

    @Override
    public final CallLogFragment invoke() {
        return new CallLogFragment();
    }

    SecondTabFactory() {
        super(0);
    }
}
