/*
 * Initializer for a Lazy that obtains the TutorialViewModel for a fragment through Koin's
 * FragmentExtKt.getViewModel. The requested class is fixed to TutorialViewModel. The qualifier and
 * the three stored functions are passed through in their stored order, and the result is returned
 * typed as ViewModel.
 */
package app.presentation.tutorial.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopeLazy extends Lambda implements Function0 {
    final Fragment fragment;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;
    final Function0 scope;
    final Function0 extras;

    public FragmentScopeLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters, Function0 scope, Function0 extras) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
        this.extras = extras;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        Function0 scope = this.scope;
        Function0 extras = this.extras;
        // Evaluated only when the Lazy is first read, so the fragment must be attached by then for
        // Koin to find its owner.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(fragment, qualifier, parameters, scope, Reflection.getOrCreateKotlinClass(TutorialViewModel.class), extras);
    }
}
