/*
 * Kotlin no-argument function that, when invoked, turns the fragment's hosting activity into a
 * Koin ViewModelOwner, placing the resolved view models in the activity's store instead of the
 * fragment's.
 */
package cz.gartelix.numbo.ui.main.articles;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the owner from the fragment's hosting activity.
 */
public final class ActivityScopedLazyThree extends Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements Function0<org.koin.androidx.viewmodel.ViewModelOwner> {

	public ActivityScopedLazyThree(Fragment fragment) {

		super(0);
		this.fragment = fragment;

	}

	final Fragment fragment;

	@Override
	public org.koin.androidx.viewmodel.ViewModelOwner invoke() {

		// One activity serves as both the store owner and the saved-state owner; requireActivity
		// throws IllegalStateException unless the fragment is attached.
		org.koin.androidx.viewmodel.ViewModelOwner entry = org.koin.androidx.viewmodel.ViewModelOwner.Companion.from(fragment.requireActivity(), fragment.requireActivity());
		return entry;

	}

}
