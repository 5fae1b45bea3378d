package cz.gartelix.core.aPresentation.helpers

import android.app.Activity
import timber.log.Timber

/**
 * Starts the in-app review flow; yields the request task, or [Unit] when starting it failed.
 */
internal class RequestReviewCoroutine(@JvmField val reviewHelper: ReviewHelper, @JvmField val activity: Activity) {

	fun requestReview(): Any {
		return try {
			// The listener gets this instance, so it can reach the helper and the activity.
			ReviewHelper.getReviewManager(reviewHelper).requestReviewFlow().addOnCompleteListener(ReviewRequestListener(this))
		} catch (e: Exception) {
			Timber.e(e)
			Unit
		}
	}
}
