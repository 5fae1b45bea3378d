/*
 * Interpolates between two integers and rounds to the nearest whole number, for animators whose
 * values are Integers.
 */
package app.result.ui.view;

import android.animation.TypeEvaluator;

import kotlin.math.MathKt;

/**
 * 为int动画提供估值器
 */
public final class IntEvaluator implements TypeEvaluator {
    IntEvaluator() {
    }

    public Integer evaluate(float fraction, int startValue, int endValue) {
        // Example: from 10 to 20 at fraction 0.25 gives 10 + 10 * 0.25 = 12.5, which rounds to 13.
        return MathKt.roundToInt(((float) startValue) + (((float) (endValue - startValue)) * fraction));
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Boxed values are unwrapped through Number, so any boxed numeric start and end are
        // accepted.
        return evaluate(fraction, ((Number) startValue).intValue(), ((Number) endValue).intValue());
    }
}
