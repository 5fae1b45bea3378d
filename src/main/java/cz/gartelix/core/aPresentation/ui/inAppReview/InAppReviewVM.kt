/*
 * Requests an in-app review through InAppReviewHelper when a use case allows it. startInAppReview
 * is gated by featureInAppReview, and startInAppReviewDelayed is gated by periodicInAppReview.
 * Both paths then wait one second in the coroutine before they request the review for the given
 * activity.
 */
package cz.gartelix.core.aPresentation.ui.inAppReview

import android.app.Activity
import cz.gartelix.core.aPresentation.helpers.InAppReviewHelper
import cz.gartelix.core.aPresentation.ui.BaseVM
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import usecases.FeatureInAppReview
import usecases.PeriodicInAppReview

class InAppReviewVM(
    private val periodicInAppReview: PeriodicInAppReview,
    private val featureInAppReview: FeatureInAppReview,
    private val inAppReviewHelper: InAppReviewHelper
) : BaseVM() {

    fun startInAppReview(activity: Activity) {
        launch {
            if (featureInAppReview()) {
                awaitAndRequestReview(activity)
            }
        }
    }

    fun startInAppReviewDelayed(activity: Activity) {
        launch {
            if (periodicInAppReview()) {
                awaitAndRequestReview(activity)
            }
        }
    }

    private companion object {
        /**
         * One second, which is 1000 ms.
         */
        private val DELAY_MILLIS = TimeUnit.SECONDS.toMillis(1)
    }

    /**
     * Suspends rather than blocks, so the one-second wait holds no thread.
     */
    private suspend fun awaitAndRequestReview(activity: Activity) {
        delay(DELAY_MILLIS)

        inAppReviewHelper.requestReview(activity)
    }
}
