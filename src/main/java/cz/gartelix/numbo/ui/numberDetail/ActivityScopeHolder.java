/*
 * Builds Koin's ViewModelOwner from a ComponentActivity, which serves as both arguments to
 * ViewModelOwner.from. Any view model resolved with this owner is kept in the activity's store.
 */
package cz.gartelix.numbo.ui.numberDetail;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityScopeHolder extends Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
    final ComponentActivity activity;

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion ownerCompanion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        // Each call builds a new ViewModelOwner, but every one wraps the same activity.
        return ownerCompanion.from(componentActivity, componentActivity);
    }

    public ActivityScopeHolder(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
