/*
 * Supplies a Koin ViewModelOwner built from the stored activity when invoked. The same activity is
 * passed as both arguments of ViewModelOwner.from, so one object serves both owner roles.
 */
package cz.gartelix.numbo.ui.tutorial;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLazy extends Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
    final ComponentActivity activity;

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        return org.koin.androidx.viewmodel.ViewModelOwner.Companion.from(activity, activity);
    }

    public ActivityViewModelLazy(ComponentActivity activity) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.activity = activity;
    }
}
