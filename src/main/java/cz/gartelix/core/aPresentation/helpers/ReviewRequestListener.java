/*
 * Receives the result of a review-info request made for a RequestReviewCoroutine and, on success,
 * starts the in-app review flow through the ReviewHelper's manager.
 */
package cz.gartelix.core.aPresentation.helpers;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import timber.log.Timber;

final class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {
    final RequestReviewCoroutine coroutine;

    @Override
    public final void onComplete(Task<ReviewInfo> requestResult) {
        // On success the ReviewInfo starts the flow on coroutine.activity. Otherwise the exception
        // is logged and no flow starts.
        if (requestResult.isSuccessful()) {
            // The manager is the fake one in debug builds, as chosen in ReviewHelper's
            // constructor.
            Task flow = ReviewHelper.getReviewManager(coroutine.reviewHelper).launchReviewFlow(coroutine.activity, requestResult.getResult());

            // The shared listener reports only flow failures; this method returns before the flow
            // finishes.
            flow.addOnCompleteListener(ReviewFlowErrorListener.INSTANCE);
        } else {
            Timber.e(requestResult.getException());
        }
    }

    ReviewRequestListener(RequestReviewCoroutine coroutine) {
        this.coroutine = coroutine;
    }
}
