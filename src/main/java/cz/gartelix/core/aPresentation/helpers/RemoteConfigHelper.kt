/*
 * Wraps Firebase Remote Config. configureDefaults applies the fetch settings and in-app defaults
 * and then fetches and activates values, and reads return the active value for a key.
 */
package cz.gartelix.core.aPresentation.helpers

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import timber.log.Timber

class RemoteConfigHelper {
	private val remoteConfig = Firebase.remoteConfig

	private companion object {
		private val CONFIG_SETTINGS = remoteConfigSettings {
			// 3_600 * 3 is 10_800 seconds, so fetches within three hours reuse cached values.
			minimumFetchIntervalInSeconds = 3_600 * 3L
		}

		private fun logFetchFailure(task: Task<Boolean>) {
			when {
				!task.isSuccessful -> Timber.e("Remote config fetch failed.")
			}
		}
	}

	private fun getRemoteLong(key: String) = remoteConfig.getLong(
			key
	)

	fun fetchAndActivate() {
		remoteConfig
				.fetchAndActivate()
				.addOnCompleteListener(::logFetchFailure)
	}

	/**
	 * The Long is narrowed to Int, so values outside the Int range wrap around.
	 */
	fun getUpSaleVariant() = getRemoteLong("up_sale_variant").toInt()

	fun configureDefaults(defaultsResId: Int) {
		with(remoteConfig) {
			setConfigSettingsAsync(CONFIG_SETTINGS)
			setDefaultsAsync(defaultsResId)
		}
		fetchAndActivate()
	}
}
