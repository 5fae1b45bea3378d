package cz.gartelix.core.aPresentation.helpers;

/**
 * Bridges the review request to the review flow, using the helper and activity held by the
 * coroutine.
 */
final class ReviewRequestListener implements com.google.android.play.core.tasks.a<g.b.b.f.a.b.a> {
    final RequestReviewCoroutine coroutine;

    @Override
    public final void a(com.google.android.play.core.tasks.d_2<g.b.b.f.a.b.a> requestResult) {
        // On g() the e() result starts the flow on coroutine.activity. Otherwise d() is passed on
        // and no flow starts.
        if (requestResult.g()) {
            com.google.android.play.core.tasks.d_2 flow = ReviewHelper.getReviewManager(coroutine.reviewHelper).a(coroutine.activity, requestResult.e());

            flow.a(ReviewFlowErrorListener.INSTANCE);
        } else {
            m.a.d_2.c(requestResult.d());
        }
    }

    ReviewRequestListener(RequestReviewCoroutine coroutine) {
        this.coroutine = coroutine;
    }
}
