/*
 * Kotlin no-argument function that retrieves the MainViewModel for the fragment through Koin,
 * using the qualifier and the owner, store and extras producers stored when it was built. It keeps
 * no reference to the result, so each call asks Koin afresh; whether the same instance returns
 * depends on the view model store the owner producer supplies.
 */
package cz.gartelix.numbo.ui.main.articles;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import cz.gartelix.numbo.ui.main.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazily resolves the {@link MainViewModel} for the fragment.
 */
public final class MainViewModelLazy extends Lambda implements Function0 {

	public MainViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 ownerProducer, Function0 storeProducer, Function0 extrasProducer) {

		super(0);
		this.fragment = fragment;
		this.qualifier = qualifier;
		this.ownerProducer = ownerProducer;
		this.storeProducer = storeProducer;
		this.extrasProducer = extrasProducer;

	}

	final Fragment fragment;
	final org.koin.core.qualifier.Qualifier qualifier;
	final Function0 ownerProducer;
	final Function0 storeProducer;
	final Function0 extrasProducer;

	/**
	 * Creates main viewModel.
	 * @return viewModel
	 */
	@Override
	public ViewModel invoke() {

		Fragment receiver = fragment;
		org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
		Function0 ownerProducer = this.ownerProducer;
		Function0 storeProducer = this.storeProducer;
		Function0 extrasProducer = this.extrasProducer;

		// The class reference decides which view model type Koin looks up; the three producers are
		// passed unevaluated, so nothing about the owner or store is fixed until this call.
		ViewModel entry = org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(receiver, qualifier, ownerProducer, storeProducer, Reflection.getOrCreateKotlinClass(MainViewModel.class), extrasProducer);
		return entry;

	}

}
