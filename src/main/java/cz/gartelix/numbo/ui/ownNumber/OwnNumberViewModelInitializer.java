package cz.gartelix.numbo.ui.ownNumber;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity as the owner of the view model.
 */
public final class OwnNumberViewModelInitializer extends Lambda<l.a.b.a.b> implements Function0<l.a.b.a.b> {
    /**
     * Captured at construction. invoke passes this one activity as both arguments.
     */
    final ComponentActivity activity;

    @Override
    public final l.a.b.a.b invoke() {
        l.a.b.a.a companion = l.a.b.a.b.c;
        ComponentActivity activity = this.activity;
        return companion.a(activity, activity);
    }

    public OwnNumberViewModelInitializer(ComponentActivity activity) {
        // Arity 0 matches Function0, which invoke implements.
        super(0);
        this.activity = activity;
    }
}
