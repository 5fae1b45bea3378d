/*
 * Deferred resolver for the BlacklistViewModel through Koin's fragment getViewModel, built the
 * same way as the InAppReviewVM resolver but for this class. The owner function decides the store.
 * With ActivityScopeProvider the instance is held by the activity and can be shared by fragments
 * of that activity; with FragmentScopeProvider it belongs to this fragment alone.
 */
package cz.gartelix.numbo.ui.main.blacklist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.blacklist.tasks.BlacklistViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ScopedViewModelLazy extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 state;
    final Function0 owner;
    final Function0 parameters;

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier koinQualifier = this.qualifier;
        // The Kotlin class reference tells Koin which definition to build when the chosen store
        // has no instance yet.
        return FragmentExtKt.getViewModel(fragment, koinQualifier, this.state, this.owner, Reflection.getOrCreateKotlinClass(BlacklistViewModel.class), this.parameters);
    }

    public ScopedViewModelLazy(Fragment fragment, Qualifier koinQualifier, Function0 state, Function0 owner, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = koinQualifier;
        this.state = state;
        this.owner = owner;
        this.parameters = parameters;
    }
}
