package cz.gartelix.numbo.ui.main.tabs.calllog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLocatorProvider extends Lambda<l.a.b.a.b> implements Function0<l.a.b.a.b> {
    final Fragment fragment;

    /**
     * requireActivity throws IllegalStateException while the fragment is not attached, so call
     * this only after attachment. Both arguments are the host activity.
     */
    @Override
    public final l.a.b.a.b invoke() {
        l.a.b.a.a factory = l.a.b.a.b.c;
        FragmentActivity activity = this.fragment.requireActivity();

        return factory.a(activity, this.fragment.requireActivity());
    }

    public ActivityViewModelLocatorProvider(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }
}
