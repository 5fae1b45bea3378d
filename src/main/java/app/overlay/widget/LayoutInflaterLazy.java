package app.overlay.widget;

import android.view.LayoutInflater;

import kotlin.e0.d.z;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier that resolves a LayoutInflater from the container returned by owner.getKoin().
 */
public final class LayoutInflaterLazy extends Lambda implements Function0 {
    final l.a.c.f.b owner;
    final l.a.c.m.a qualifier;
    final Function0 parameters;

    public LayoutInflaterLazy(l.a.c.f.b component, l.a.c.m.a qualifier, Function0 parameters) {
        super(0);
        this.owner = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The container is fetched at invoke time, not when the supplier is built.
        l.a.c.a koin = this.owner.getKoin();
        l.a.c.m.a qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return koin.c().i().g(z.b(LayoutInflater.class), qualifier, parameters);
    }
}
