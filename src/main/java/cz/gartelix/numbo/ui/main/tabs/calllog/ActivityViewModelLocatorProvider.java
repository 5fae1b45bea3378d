/*
 * Supplies Koin with a ViewModelOwner built from the held fragment's host activity, so view models
 * resolved through it live in the activity's store rather than the fragment's.
 */
package cz.gartelix.numbo.ui.main.tabs.calllog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLocatorProvider extends Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
    final Fragment fragment;

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion factory = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it is.
        FragmentActivity activity = this.fragment.requireActivity();

        return factory.from(activity, this.fragment.requireActivity());
    }

    public ActivityViewModelLocatorProvider(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }
}
