/*
 * Lazily resolves a UnitTask from the root scope of the Koin container that the component reaches,
 * passing the stored qualifier and parameters. Each invoke performs a new lookup, and instance
 * reuse depends on the Koin definition.
 */
package cz.gartelix.core.aPresentation.helpers;

import app.api.contract.UnitTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UnitTaskKoinProvider extends Lambda implements Function0 {
    final org.koin.core.component.KoinComponent component;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    @Override
    public final Object invoke() {
        org.koin.core.Koin koin = this.component.getKoin();
        return koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UnitTask.class), this.qualifier, this.parameters);
    }

    public UnitTaskKoinProvider(org.koin.core.component.KoinComponent component, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // Arity 0 marks a no-argument function.
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
