/*
 * Click listener that starts a lookup of whatever number is currently entered, no matter which
 * view was clicked.
 */
package cz.gartelix.numbo.ui.main.articles;

import android.view.View;

final class LookupClickListener implements View.OnClickListener {

	LookupClickListener(NumberLookupFragment owner) {

		this.owner = owner;

	}

	final NumberLookupFragment owner;

	/**
	 * Starts the lookup of the entered number.
	 */
	@Override
	public final void onClick(View view) {

		owner.lookupEnteredNumber();

	}

}
