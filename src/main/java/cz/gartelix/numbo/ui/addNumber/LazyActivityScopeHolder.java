package cz.gartelix.numbo.ui.addNumber;

import androidx.activity.ComponentActivity;

public final class LazyActivityScopeHolder extends kotlin.e0.d.n<l.a.b.a.b> implements kotlin.e0.c.a<l.a.b.a.b> {
    final ComponentActivity activity;

    public LazyActivityScopeHolder(
        ComponentActivity activity
    ) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final l.a.b.a.b k() {
        // The same activity is passed in both argument positions of the factory call.
        return l.a.b.a.b
                .c
                .a(activity, activity);
    }
}
