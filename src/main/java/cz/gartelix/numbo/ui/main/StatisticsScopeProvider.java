/*
 * Zero-argument function that, when invoked, builds a Koin ViewModelOwner from the stored
 * activity.
 */
package cz.gartelix.numbo.ui.main;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatisticsScopeProvider extends Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
    final ComponentActivity activity;

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        // The activity is passed in both argument positions, so the returned owner is built from
        // this one activity alone.
        return companion.from(activity, activity);
    }

    public StatisticsScopeProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
