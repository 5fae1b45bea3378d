package app.presentation.tutorial.base;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred factory: each invoke builds a new value, passing the same fragment as both arguments.
 */
public final class FragmentViewModelLazy extends Lambda<l.a.b.a.b> implements Function0<l.a.b.a.b> {
    final Fragment fragment;

    public FragmentViewModelLazy(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final l.a.b.a.b invoke() {
        l.a.b.a.a companion = l.a.b.a.b.c;
        Fragment fragment = this.fragment;
        return companion.a(fragment, fragment);
    }
}
