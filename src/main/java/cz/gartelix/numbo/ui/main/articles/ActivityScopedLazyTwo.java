package cz.gartelix.numbo.ui.main.articles;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the owner from the fragment's hosting activity.
 */
public final class ActivityScopedLazyTwo extends Lambda<l.a.b.a.b> implements Function0<l.a.b.a.b> {

	public ActivityScopedLazyTwo(Fragment fragment) {

		super(0);
		this.fragment = fragment;

	}

	final Fragment fragment;

	@Override
	public l.a.b.a.b invoke() {

		// requireActivity throws IllegalStateException while the fragment is not attached, so call
		// invoke only when attached. The same activity fills both arguments.
		l.a.b.a.b entry = l.a.b.a.b.c.a(fragment.requireActivity(), fragment.requireActivity());
		return entry;

	}

}
