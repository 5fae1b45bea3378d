/*
 * View model that has the review helper show an in-app review one second after a logged-in check
 * or an enabled check passes, each in a coroutine started by launch.
 */
package app.inappreview

import android.app.Activity

import app.api.contract.EnabledSource
import app.api.contract.LoginStateSource
import app.overlay.widget.ScopedViewModel

import cz.gartelix.core.aPresentation.helpers.ReviewHelper

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InAppReviewVM(
    private val periodicInAppReview: EnabledSource,
    private val featureInAppReview: LoginStateSource,
    private val inAppReviewHelper: ReviewHelper

) : ScopedViewModel() {

    companion object {
        /**
         * One second, converted to milliseconds for delay.
         */
        private val REVIEW_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(1)
    }

    fun checkFeatureReview(activity: Activity) {
        launch {
            if (featureInAppReview.isLoggedIn()) {
                showReviewAfterDelay(activity)
            }
        }
    }

    fun checkPeriodicReview(activity: Activity) {
        launch {
            if (periodicInAppReview.isEnabled()) {
                showReviewAfterDelay(activity)
            }
        }
    }

    /**
     * Suspends for the delay before launching the review, so cancelling the coroutine while it
     * waits stops the review.
     */
    private suspend fun showReviewAfterDelay(activity: Activity) {
        delay(REVIEW_DELAY_MILLIS)
        inAppReviewHelper.launchReview(activity)
    }
}
