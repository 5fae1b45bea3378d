/*
 * Click listener that starts ContactActivity from the owning fragment, passing null for the
 * optional argument so its Kotlin default applies; the clicked view is ignored.
 */
package cz.gartelix.numbo.ui.main.articles;

import android.view.View;

import app.result.ui.nav.FragmentNavKt;

import cz.gartelix.numbo.ui.contact.ContactActivity;

final class ContactClickListener implements View.OnClickListener {

	ContactClickListener(NumberLookupFragment owner) {

		this.owner = owner;

	}

	final NumberLookupFragment owner;

	/**
	 * Opens the contact screen.
	 */
	@Override
	public final void onClick(View view) {

		FragmentNavKt.startActivityFromFragment$default(owner, ContactActivity.class, null, 2, null);

	}

}
