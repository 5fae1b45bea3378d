/*
 * TextView helpers: make the view visible with empty text, or animate a number from a previous
 * total to a new one over 1.5 seconds.
 */
package app.result.ui.view;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextViewKt {
    public static final void clearTextAndShow(TextView clearTextAndShow) {
        Intrinsics.checkNotNullParameter(clearTextAndShow, "$this$clearTextAndShow");
        // The text is emptied after the view is shown.
        clearTextAndShow.setVisibility(View.VISIBLE);
        clearTextAndShow.setText("");
    }

    public static final void animateCountUp(TextView animateCountUp, int localizerRes, int previousTotal, int total) {
        Intrinsics.checkNotNullParameter(animateCountUp, "$this$animateCountUp");
        ValueAnimator valueAnimator = new ValueAnimator();
        // The animator works on Integer values through IntEvaluator, and TextAnimationUpdater
        // receives each frame along with both totals and the resource id.
        valueAnimator.setObjectValues(Integer.valueOf(previousTotal), Integer.valueOf(total));
        valueAnimator.addUpdateListener(new TextAnimationUpdater(animateCountUp, previousTotal, total, localizerRes));
        valueAnimator.setEvaluator(new IntEvaluator());
        valueAnimator.setDuration(1500);
        valueAnimator.start();
    }
}
