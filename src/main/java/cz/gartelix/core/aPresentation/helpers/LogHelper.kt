/*
 * Plants one Timber tree: the debug tree in debug mode, or else a tree that sends only error logs
 * carrying a throwable to Crashlytics and drops everything else.
 */
package cz.gartelix.core.aPresentation.helpers

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

object LogHelper {
	fun setDebugMode(debug: Boolean) {
		when {
			debug -> Timber.plant(Timber.DebugTree())
			else -> Timber.plant(ReleaseTree())
		}
	}

	private class ReleaseTree : Timber.Tree() {
		private val firebase: FirebaseCrashlytics by lazy(FirebaseCrashlytics::getInstance)
		override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
			firebase.run {
				when {
					priority == Log.ERROR &&
							t != null -> recordException(t)
				}
			}
		}
	}
}
