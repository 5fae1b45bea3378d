/*
 * Zero-argument function that returns a new NumberLookupFragment on every invocation.
 */
package cz.gartelix.numbo.ui.main;

import cz.gartelix.numbo.ui.main.articles.NumberLookupFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ThirdTabFactory extends Lambda<NumberLookupFragment> implements Function0<NumberLookupFragment> {
    /**
     * A single shared instance; it holds no state, and invoke builds a fresh fragment each time.
     */
    public static final ThirdTabFactory INSTANCE = new ThirdTabFactory();

    @Override
    public final NumberLookupFragment invoke() {
        return new NumberLookupFragment();
    }

    ThirdTabFactory() {
        super(0);
    }
}
