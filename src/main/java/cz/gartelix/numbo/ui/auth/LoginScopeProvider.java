package cz.gartelix.numbo.ui.auth;

import androidx.activity.ComponentActivity;

/**
 * Holds one activity and builds its result from it on demand.
 */
public final class LoginScopeProvider extends kotlin.e0.d.n<l.a.b.a.b> implements kotlin.e0.c.a<l.a.b.a.b> {
    final ComponentActivity activity;

    public LoginScopeProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final l.a.b.a.b k() {
        l.a.b.a.a koinViewModelFactory = l.a.b.a.b.c;
        ComponentActivity componentActivity = this.activity;
        // Passes the held activity as both arguments and builds a new result on each call.
        return koinViewModelFactory.a(componentActivity, componentActivity);
    }
}
