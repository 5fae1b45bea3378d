/*
 * Click listener that records an "articles_more" message through the fragment, then opens the blog
 * URL in an activity resolved for a view intent.
 */
package cz.gartelix.numbo.ui.main.articles;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.result.ui.nav.FragmentNavKt;

import cz.gartelix.core.aPresentation.helpers.IntentHelper;
import cz.gartelix.numbocallblocker.R;

final class BlogClickListener implements View.OnClickListener {

	BlogClickListener(NumberLookupFragment owner) {

		this.owner = owner;

	}

	final NumberLookupFragment owner;

	/**
	 * Opens the blog web site.
	 */
	@Override
	public final void onClick(View view) {

		owner.showMessage("articles_more", null);

		Fragment fragment = owner;
		IntentHelper instance = IntentHelper.INSTANCE;
		// The URL is read from a string resource, so the fragment must be attached to a context
		// when the click arrives, or getString throws.
		String id = fragment.getString(R.string.url_block_spam_calls_blog);

		Intent intent = instance.viewUrlIntent(id);
		FragmentNavKt.startResolvedActivity(fragment, intent);

	}

}
