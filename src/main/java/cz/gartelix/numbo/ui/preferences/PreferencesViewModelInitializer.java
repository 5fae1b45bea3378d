/*
 * Zero-argument function object that, when invoked, fetches a BlockingPreferencesViewModel from
 * Koin's root scope. It uses the captured component, qualifier and parameters producer.
 */
package cz.gartelix.numbo.ui.preferences;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the {@link BlockingPreferencesViewModel} from the root scope.
 */
public final class PreferencesViewModelInitializer extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parametersProducer;

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = this.owner;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parametersProducer = this.parametersProducer;
        // Unlike the store-based lookup in OwnNumberViewModelProvider, this takes the instance
        // directly from the root scope. What it returns therefore depends on how the definition is
        // declared there, not on the activity's view model store.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(owner).getScopeRegistry().getRootScope()
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BlockingPreferencesViewModel.class), qualifier, parametersProducer);
    }

    public PreferencesViewModelInitializer(ComponentCallbacks owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parametersProducer) {
        // Arity 0 matches Function0.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parametersProducer = parametersProducer;
    }
}
