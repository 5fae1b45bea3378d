/*
 * Kotlin one-argument callback that takes a clicked article link, logs an "articles_link" event
 * with it through the fragment, then starts an activity resolved for a view-URL intent.
 */
package cz.gartelix.numbo.ui.main.articles;

import app.result.ui.nav.FragmentNavKt;

import cz.gartelix.core.aPresentation.helpers.IntentHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ArticleLinkHandler extends Lambda implements Function1 {

	ArticleLinkHandler(NumberLookupFragment holder) {

		super(1);
		this.holder = holder;

	}

	final NumberLookupFragment holder;

	/**
	 * Handles clicked article link.
	 * @param link article link
	 */
	public final void openLink(String link) {

		holder.logEventWithValue("articles_link", link);
		FragmentNavKt.startResolvedActivity(holder, IntentHelper.INSTANCE.viewUrlIntent(link));

	}

	@Override
	public Object invoke(Object o) {

		// A non-String argument throws ClassCastException; Unit is returned to satisfy the
		// Function1 contract.
		openLink((String) o);
		return Unit.INSTANCE;

	}

}
