/*
 * Initializes the mobile ads SDK and creates interstitial and banner ads. Each ad uses a fixed ad
 * unit id in test mode and the id from the given string resource otherwise.
 */
package cz.gartelix.core.aPresentation.helpers

import android.content.Context
import android.view.View
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import c1.b_2
import z0.d_2
import z0.f_2

class AdMobHelper(debugBuild: Boolean, testDevice: Boolean) {
	/**
	 * Test mode is on if either flag is true, so neither a debug build nor a test device requests
	 * the resource ad unit ids.
	 */
	private val testMode = debugBuild || testDevice

	companion object {
		fun initialize(context: Context) = MobileAds.initialize(context, ::onInitialized)

		private fun onInitialized(status: b_2) {}
	}

	fun loadInterstitial(context: Context, adUnitResId: Int, onAdLoaded: (InterstitialAd) -> Unit) {
		InterstitialAd.load(
				context,
				if (testMode) "ca-app-pub-3940256099942544/1033173712" else context.getString(adUnitResId),
				AdRequest.Builder().build(),
				InterstitialLoadCallback(onAdLoaded)
		)
	}

	fun createBannerAd(context: Context, adUnitResId: Int) = f_2(context).apply {
		setAdSize(d_2.i)
		id = View.generateViewId()
		adUnitId = if (testMode) "ca-app-pub-3940256099942544/6300978111" else context.getString(adUnitResId)
		b(AdRequest.Builder().build())
	}
}
