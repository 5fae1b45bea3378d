package cz.gartelix.core.aPresentation.helpers;

/**
 * Holds no state, so the single INSTANCE serves every review flow.
 */
final class ReviewFlowErrorListener implements com.google.android.play.core.tasks.a<Void> {
    public static final ReviewFlowErrorListener INSTANCE = new ReviewFlowErrorListener();

    @Override
    public final void a(com.google.android.play.core.tasks.d_2<Void> flowResult) {
        // Only when g() is false is d() passed on; otherwise the result is ignored.
        if (!flowResult.g()) {
            m.a.d_2.c(flowResult.d());
        }
    }
}
