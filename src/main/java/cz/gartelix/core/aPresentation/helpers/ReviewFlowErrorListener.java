package cz.gartelix.core.aPresentation.helpers;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import timber.log.Timber;

/**
 * Holds no state, so the single INSTANCE serves every review flow.
 */
final class ReviewFlowErrorListener implements OnCompleteListener<Void> {
    public static final ReviewFlowErrorListener INSTANCE = new ReviewFlowErrorListener();

    @Override
    public final void onComplete(Task<Void> flowResult) {
        // Only a failed flow has its exception logged; otherwise the result is ignored.
        if (!flowResult.isSuccessful()) {
            Timber.e(flowResult.getException());
        }
    }
}
