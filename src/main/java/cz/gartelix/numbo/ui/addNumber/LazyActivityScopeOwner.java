/*
 * Lazily produces a Koin ViewModelOwner for the captured activity. invoke passes that same
 * activity as both arguments of ViewModelOwner.from, and construction does nothing beyond storing
 * it.
 */
package cz.gartelix.numbo.ui.addNumber;

import androidx.activity.ComponentActivity;

public final class LazyActivityScopeOwner extends kotlin.jvm.internal.Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements kotlin.jvm.functions.Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
    final ComponentActivity activity;

    public LazyActivityScopeOwner(
        ComponentActivity activity
    ) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        return org.koin.androidx.viewmodel.ViewModelOwner
                .Companion
                .from(activity, activity);
    }
}
