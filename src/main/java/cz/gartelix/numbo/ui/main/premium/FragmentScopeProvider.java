/*
 * Supplies Koin's ViewModelOwner for a fragment, built from the hosting activity rather than the
 * fragment itself. View models resolved through it are kept in the activity's store and can be
 * shared with the activity's other fragments.
 */
package cz.gartelix.numbo.ui.main.premium;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopeProvider extends Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
    final Fragment fragment;

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion ownerCompanion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        // requireActivity throws when the fragment is not attached, so this may only run while it
        // is.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return ownerCompanion.from(activity, this.fragment.requireActivity());
    }

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
