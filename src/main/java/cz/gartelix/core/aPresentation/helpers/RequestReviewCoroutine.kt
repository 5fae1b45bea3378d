package cz.gartelix.core.aPresentation.helpers

import android.app.Activity
import app.logging.Logger

/**
 * Starts the in-app review flow; yields the request task, or [Unit] when starting it failed.
 */
internal class RequestReviewCoroutine(val helper: InAppReviewHelper, val activity: Activity) {

	fun requestReview(): Any {
		return try {
			// The listener gets this instance, so it can reach the helper and the activity.
			helper.reviewManager.requestReviewFlow().addOnCompleteListener(ReviewRequestListener(this))
		} catch (e: Exception) {
			Logger.logException(e)
			Unit
		}
	}
}
