/*
 * Saved state of InAppReviewVM's suspending requestReview method. It stores the resumed result,
 * the label of the step reached, and two values kept across suspension. On resume it calls
 * requestReview again, passing itself, so that the method can continue from the saved label.
 */
package app.inappreview;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.aPresentation.ui.inAppReview.InAppReviewVM",
        f = "InAppReviewVM.kt",
        l = {39, 40},
        m = "requestReview")
final class RequestReviewContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object spilledValue1;
    Object spilledValue2;
    final InAppReviewVM outer;

    RequestReviewContinuation(InAppReviewVM outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells requestReview that this continuation is being resumed
        this.label |= -2147483648;
        return this.outer.requestReview(null, this);
    }
}
