package cz.gartelix.numbo.ui.blacklistPicker;

import androidx.activity.ComponentActivity;

import kotlin.e0.d.n;

/**
 * Holds one activity and builds its result from it on demand.
 */
public final class BlacklistScopeProvider extends n<l.a.b.a.b> implements kotlin.e0.c.a<l.a.b.a.b> {
    final ComponentActivity activity;

    public BlacklistScopeProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final l.a.b.a.b k() {
        l.a.b.a.a koinViewModelFactory = l.a.b.a.b.c;
        ComponentActivity componentActivity = this.activity;
        // Passes the held activity as both arguments and builds a new result on every call.
        return koinViewModelFactory.a(componentActivity, componentActivity);
    }
}
