package cz.gartelix.core.aPresentation.helpers;

import android.app.Activity;
import android.app.Application;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Handles in-app user reviews.
 */
public final class ReviewHelper {

    /**
     * Chosen once in the constructor and never replaced.
     */
    private final ReviewManager reviewManager;

    public ReviewHelper(Application app, boolean isDebug) {
        ReviewManager manager;
        if (isDebug) {
            // Debug builds use a fake review manager.
            manager = new FakeReviewManager(app);
        } else {
            manager = ReviewManagerFactory.create(app);
        }
        reviewManager = manager;
    }

    /**
     * Static accessor so ReviewRequestListener can reach the private manager.
     */
    public static final ReviewManager getReviewManager(ReviewHelper helper) {
        return helper.reviewManager;
    }

    public final Object launchReview(Activity context, Continuation<? super Unit> completion) {
        // Runs RequestReviewCoroutine on the main dispatcher.
        Object result = BuildersKt.withContext(Dispatchers.getMain(), (scope, continuation) -> new RequestReviewCoroutine(this, context).requestReview(), completion);
        // The COROUTINE_SUSPENDED marker is returned unchanged. Any other result is replaced by
        // Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
