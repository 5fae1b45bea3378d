/*
 * Supplies Koin with a ViewModelOwner built from the held fragment itself, passed as both
 * arguments, so view models resolved through it are scoped to that fragment rather than to its
 * activity.
 */
package cz.gartelix.numbo.ui.main.tabs.calllog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelLocatorProvider extends Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
    final Fragment fragment;

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion factory = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Fragment fragment = this.fragment;

        return factory.from(fragment, fragment);
    }

    public FragmentViewModelLocatorProvider(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }
}
