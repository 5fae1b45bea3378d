package cz.gartelix.numbo.ui.numberDetail;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Defers building the value until invoke, using one activity for both roles.
 */
public final class ActivityScopeLocator extends Lambda<l.a.b.a.b> implements Function0<l.a.b.a.b> {
    final ComponentActivity activity;

    @Override
    public final l.a.b.a.b invoke() {
        l.a.b.a.a ownerCompanion = l.a.b.a.b.c;
        ComponentActivity componentActivity = this.activity;
        // The same activity instance is passed as both arguments.
        return ownerCompanion.a(componentActivity, componentActivity);
    }

    public ActivityScopeLocator(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
