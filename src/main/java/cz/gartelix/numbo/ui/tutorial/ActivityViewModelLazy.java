package cz.gartelix.numbo.ui.tutorial;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that yields an l.a.b.a.b for the held activity, calling the factory anew
 * on each invoke.
 */
public final class ActivityViewModelLazy extends Lambda<l.a.b.a.b> implements Function0<l.a.b.a.b> {
    final ComponentActivity activity;

    @Override
    public final l.a.b.a.b invoke() {
        // The same activity fills both arguments.
        return l.a.b.a.b.c.a(activity, activity);
    }

    public ActivityViewModelLazy(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
