package cz.gartelix.numbo.ui.main.tabs.calllog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelLocatorProvider extends Lambda<l.a.b.a.b> implements Function0<l.a.b.a.b> {
    final Fragment fragment;

    /**
     * Uses the fragment where ActivityViewModelLocatorProvider uses its host activity. It never
     * calls requireActivity, so a detached fragment does not make it throw here.
     */
    @Override
    public final l.a.b.a.b invoke() {
        l.a.b.a.a factory = l.a.b.a.b.c;
        Fragment fragment = this.fragment;

        return factory.a(fragment, fragment);
    }

    public FragmentViewModelLocatorProvider(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }
}
