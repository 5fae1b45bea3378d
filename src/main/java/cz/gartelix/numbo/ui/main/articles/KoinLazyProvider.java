/*
 * Kotlin no-argument function that fetches the AdManager from the root scope of the Koin instance
 * reached through the given ComponentCallbacks, forwarding the stored qualifier and parameters
 * supplier. Each call does a fresh lookup, and whether it yields the same object depends on how
 * AdManager is declared.
 */
package cz.gartelix.numbo.ui.main.articles;

import android.content.ComponentCallbacks;

import cz.gartelix.core.aPresentation.helpers.AdManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the {@link AdManager} for the given callbacks.
 */
public final class KoinLazyProvider extends Lambda implements Function0 {

	@Override
	public final Object invoke() {

		ComponentCallbacks callbacks = this.callbacks;
		org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
		Function0 parameters = this.parameters;

		// Only the root scope is queried, so definitions held in narrower scopes are not found
		// here.
		return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AdManager.class), qualifier, parameters);

	}

	public KoinLazyProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {

		super(0);
		this.callbacks = callbacks;
		this.qualifier = qualifier;
		this.parameters = parameters;

	}

	final ComponentCallbacks callbacks;
	final org.koin.core.qualifier.Qualifier qualifier;
	final Function0 parameters;

}
