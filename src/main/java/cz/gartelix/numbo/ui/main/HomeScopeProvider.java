package cz.gartelix.numbo.ui.main;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function. Each invoke passes the same activity as both arguments of the companion
 * call.
 */
public final class HomeScopeProvider extends Lambda<l.a.b.a.b> implements Function0<l.a.b.a.b> {
    final ComponentActivity activity;

    @Override
    public final l.a.b.a.b invoke() {
        l.a.b.a.a companion = l.a.b.a.b.c;
        return companion.a(activity, activity);
    }

    public HomeScopeProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
