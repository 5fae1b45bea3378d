package cz.gartelix.numbo.ui.main.articles;

import android.view.View;

final class LookupClickListener implements View.OnClickListener {

	LookupClickListener(ClickFragmentHolder owner) {

		this.owner = owner;

	}

	final ClickFragmentHolder owner;

	/**
	 * Starts the lookup of the entered number.
	 */
	@Override
	public final void onClick(View view) {

		// This is the same entry point used by the keyboard Enter and done actions in
		// EditorActionListener.
		NumberLookupFragment.dispatchLookupEntered(owner.fragment);

	}

}
