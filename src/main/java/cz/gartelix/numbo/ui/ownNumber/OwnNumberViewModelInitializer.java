/*
 * Zero-argument Kotlin function object that builds a Koin ViewModelOwner from the captured
 * activity each time it is invoked.
 */
package cz.gartelix.numbo.ui.ownNumber;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity as the owner of the view model.
 */
public final class OwnNumberViewModelInitializer extends Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
    final ComponentActivity activity;

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        ComponentActivity activity = this.activity;
        // The same activity fills both arguments, since a ComponentActivity serves as both the
        // view model store owner and the saved-state owner.
        return companion.from(activity, activity);
    }

    public OwnNumberViewModelInitializer(ComponentActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }
}
