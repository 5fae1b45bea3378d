/*
 * Koin definition that builds MainViewModel by resolving each of its six constructor dependencies
 * from the scope it is given. AppModule registers it as a view model factory, so every request
 * runs this again. Dependencies registered as singles are shared across those view models; the
 * rest follow their own definitions.
 */
package cz.gartelix.numbo;

import cz.gartelix.core.aPresentation.helpers.RemoteConfigHelper;
import cz.gartelix.core.aPresentation.helpers.WorkHelper;
import cz.gartelix.numbo.ui.main.MainViewModel;

import app.api.contract.ArticleListTask;
import app.api.contract.ContactLookupSource;
import app.api.contract.CountTask;
import app.api.contract.FlagSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;


final class MainViewModelDefinition extends Lambda<MainViewModel> implements Function2<Scope, DefinitionParameters, MainViewModel> {
    /**
     * The definition holds no state; everything each request needs comes from the scope passed to
     * invoke.
     */
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    MainViewModelDefinition() {
        super(2);
    }

    @Override
    public final MainViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves dependencies left to right in constructor order, each by class with no
        // qualifier and no parameters. The first one the container lacks stops creation with a
        // Koin error, and the DefinitionParameters are never read.
        return new MainViewModel((ArticleListTask) scope.get(Reflection.getOrCreateKotlinClass(ArticleListTask.class), (Qualifier) null, (Function0) null), (FlagSource) scope.get(Reflection.getOrCreateKotlinClass(FlagSource.class), (Qualifier) null, (Function0) null), (CountTask) scope.get(Reflection.getOrCreateKotlinClass(CountTask.class), (Qualifier) null, (Function0) null), (RemoteConfigHelper) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigHelper.class), (Qualifier) null, (Function0) null), (ContactLookupSource) scope.get(Reflection.getOrCreateKotlinClass(ContactLookupSource.class), (Qualifier) null, (Function0) null), (WorkHelper) scope.get(Reflection.getOrCreateKotlinClass(WorkHelper.class), (Qualifier) null, (Function0) null));
    }
}
