/*
 * Zero-argument function that returns a new PremiumFragment on every invocation.
 */
package cz.gartelix.numbo.ui.main;

import cz.gartelix.numbo.ui.main.premium.PremiumFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FourthTabFactory extends Lambda<PremiumFragment> implements Function0<PremiumFragment> {
    /**
     * A single shared instance; it holds no state, and invoke builds a fresh fragment each time.
     */
    public static final FourthTabFactory INSTANCE = new FourthTabFactory();

    @Override
    public final PremiumFragment invoke() {
        return new PremiumFragment();
    }

    FourthTabFactory() {
        super(0);
    }
}
