package cz.gartelix.numbo.ui.main.tabs.calllog;

import android.content.ComponentCallbacks;

import cz.gartelix.core.aPresentation.helpers.AdManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the AdManager from the root Koin scope.
public final class AdManagerProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final l.a.c.m.a qualifier;
    final Function0 definition;

    /**
     * Runs the lookup again on every call, keyed by the AdManager class with the stored qualifier
     * and definition. Nothing is cached here.
     */
    @Override
    public final Object invoke() {
        ComponentCallbacks owner = this.callbacks;
        l.a.c.m.a qualifier = this.qualifier;
        Function0 definition = this.definition;

        return l.a.a.a.a.a.a(owner).c().i().g(Reflection.getOrCreateKotlinClass(AdManager.class), qualifier, definition);
    }

    public AdManagerProvider(ComponentCallbacks callbacks,
                                 l.a.c.m.a qualifier,
                                 Function0 definition) {
        // Arity 0, matching Function0.
        super(0);

        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.definition = definition;
    }
}
