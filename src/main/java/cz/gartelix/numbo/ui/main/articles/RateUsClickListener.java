/*
 * Click listener that records a "rate_us_link" message through the fragment, then opens the app
 * rating page for the fixed package name passed here.
 */
package cz.gartelix.numbo.ui.main.articles;

import android.view.View;

import app.result.ui.nav.FragmentNavKt;

final class RateUsClickListener implements View.OnClickListener {

	RateUsClickListener(NumberLookupFragment owner) {

		this.owner = owner;

	}

	final NumberLookupFragment owner;

	/**
	 * Opens the app rating page.
	 */
	@Override
	public final void onClick(View view) {

		owner.showMessage("rate_us_link", null);
		FragmentNavKt.openAppRating(owner, "cz.gartelix.numbocallblocker");

	}

}
