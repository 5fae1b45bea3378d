/*
 * Supplies a Koin ViewModelOwner built from the host activity of the given fragment, so view
 * models resolved through it are kept in the activity's store and not in the fragment's.
 */
package cz.gartelix.numbo.ui.main.blacklist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ActivityScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final Fragment fragment;

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        // requireActivity throws while the fragment is not attached, so invoke must run only after
        // attachment.
        FragmentActivity activity = fragment.requireActivity();
        return companion.from(activity, fragment.requireActivity());
    }

    public ActivityScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
