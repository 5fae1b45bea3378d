/*
 * Koin definition that builds BlockingPreferencesViewModel from a DetailSaver and a
 * SpamDetailSource resolved from the scope. It runs on every request, because AppModule registers
 * it as a view model factory.
 */
package cz.gartelix.numbo;

import app.api.contract.DetailSaver;
import app.api.contract.SpamDetailSource;

import cz.gartelix.numbo.ui.preferences.BlockingPreferencesViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;


final class PreferencesViewModelDefinition extends Lambda<BlockingPreferencesViewModel> implements Function2<Scope, DefinitionParameters, BlockingPreferencesViewModel> {
    public static final PreferencesViewModelDefinition INSTANCE = new PreferencesViewModelDefinition();

    PreferencesViewModelDefinition() {
        super(2);
    }

    @Override
    public final BlockingPreferencesViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Looks up each contract by class with no qualifier and no parameters, in constructor
        // order. A missing definition stops creation, and call-site parameters are ignored.
        return new BlockingPreferencesViewModel((DetailSaver) scope.get(Reflection.getOrCreateKotlinClass(DetailSaver.class), (Qualifier) null, (Function0) null), (SpamDetailSource) scope.get(Reflection.getOrCreateKotlinClass(SpamDetailSource.class), (Qualifier) null, (Function0) null));
    }
}
