/*
 * Kotlin no-argument function that, when invoked, first starts the fragment's interstitial ad
 * loading and then looks up the number captured at construction; Unit is returned for Kotlin
 * callers.
 */
package cz.gartelix.numbo.ui.main.articles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Requests the interstitial ad, then dispatches the pasted number.
 */
final class ResetInputAction extends Lambda implements Function0 {

	ResetInputAction(String number, NumberLookupFragment owner) {

		super(0);
		this.number = number;
		this.owner = owner;

	}

	final String number;
	final NumberLookupFragment owner;

	public final void resetAndApply() {

		owner.loadInterstitialAd();
		owner.lookupPastedNumber(number);

	}

	@Override
	public Object invoke() {

		resetAndApply();
		return Unit.INSTANCE;

	}

}
