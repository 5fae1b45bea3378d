package cz.gartelix.core.aPresentation.helpers;

import android.app.Activity;
import android.app.Application;

import kotlinx.coroutines.y0;

/**
 * Handles in-app user reviews.
 */
public final class ReviewHelper {

    /**
     * Chosen once in the constructor and never replaced.
     */
    private final g.b.b.f.a.b.b reviewManager;

    public ReviewHelper(Application app, boolean isDebug) {
        g.b.b.f.a.b.b manager;
        if (isDebug) {
            // Debug builds use a fake review manager.
            manager = new g.b.b.f.a.b.l.a(app);
        } else {
            manager = g.b.b.f.a.b.c.a(app);
        }
        reviewManager = manager;
    }

    /**
     * Static accessor so ReviewRequestListener can reach the private manager.
     */
    public static final g.b.b.f.a.b.b getReviewManager(ReviewHelper helper) {
        return helper.reviewManager;
    }

    public final Object launchReview(Activity context, kotlin.c0.g_2<? super kotlin.y> completion) {
        // Runs RequestReviewCoroutine on the y0.c() context.
        Object result = kotlinx.coroutines.d_2.c(y0.c(), new RequestReviewCoroutine(this, context, null), completion);
        // The kotlin.c0.s.b.c() marker is returned unchanged. Any other result is replaced by
        // kotlin.y.a.
        if (result == kotlin.c0.s.b.c()) {
            return result;
        }
        return kotlin.y.a;
    }
}
