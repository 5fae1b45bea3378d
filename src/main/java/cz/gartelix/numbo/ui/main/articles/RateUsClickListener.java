package cz.gartelix.numbo.ui.main.articles;

import android.view.View;

import app.result.ui.nav.FragmentNavKt;

final class RateUsClickListener implements View.OnClickListener {

	RateUsClickListener(ClickFragmentHolder owner) {

		this.owner = owner;

	}

	final ClickFragmentHolder owner;

	/**
	 * Opens the app rating page.
	 */
	@Override
	public final void onClick(View view) {

		NumberLookupFragment.showToastMessage(owner.fragment,"rate_us_link");
		// The package name is a literal, not read from the running context, so it must be edited
		// if the application id changes.
		FragmentNavKt.openAppRating(owner.fragment, "cz.gartelix.numbocallblocker");

	}

}
