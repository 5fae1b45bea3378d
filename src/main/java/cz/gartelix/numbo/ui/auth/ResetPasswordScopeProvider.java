/*
 * Zero-argument Kotlin function that, when invoked, supplies the Koin ViewModelOwner for the
 * stored component activity.
 */
package cz.gartelix.numbo.ui.auth;

import androidx.activity.ComponentActivity;

public final class ResetPasswordScopeProvider extends kotlin.jvm.internal.Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements kotlin.jvm.functions.Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
    final ComponentActivity activity;

    public ResetPasswordScopeProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion koinViewModelFactory = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        // The same activity fills both arguments of from, so the view-model store and the
        // saved-state source both come from this one activity.
        return koinViewModelFactory.from(componentActivity, componentActivity);
    }
}
