/*
 * Supplies a Koin ViewModelOwner built from the fragment itself, so view models resolved through
 * it live in the fragment's own store rather than its activity's.
 */
package cz.gartelix.numbo.ui.main.blacklist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FragmentScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final Fragment fragment;

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        // The fragment serves as both the store owner and the state registry owner.
        return companion.from(fragment, fragment);
    }

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
