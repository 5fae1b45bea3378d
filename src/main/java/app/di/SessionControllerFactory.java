/*
 * Builds a CallLogViewModel for Koin from six scope lookups, among them BlacklistLookup,
 * CategoryListSource and NumberInfoSource. invoke null-checks the scope and parameters, resolves
 * each collaborator by class with no qualifier and returns a new view model per call; the class
 * holds no state, so one shared instance serves every resolution.
 */
package app.di;

import app.api.contract.ArticleCategorySource;
import app.api.contract.BlacklistLookup;
import app.api.contract.CallLogSource;
import app.api.contract.CallLogNumberSource;
import app.api.contract.CategoryListSource;
import app.api.contract.NumberInfoSource;
import app.calllog.CallLogViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SessionControllerFactory extends kotlin.jvm.internal.Lambda<CallLogViewModel> implements kotlin.jvm.functions.Function2<Scope, DefinitionParameters, CallLogViewModel> {
    /**
     * Single stateless instance.
     */
    public static final SessionControllerFactory INSTANCE = new SessionControllerFactory();

    @Override
    public final CallLogViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Kotlin checks throw for null inputs, naming "$receiver" or "it", so nothing is resolved
        // from a null scope.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments follow the CallLogViewModel constructor order, with CallLogNumberSource first and
        // CallLogSource last.
        return new CallLogViewModel((CallLogNumberSource) scope.get(Reflection.getOrCreateKotlinClass(CallLogNumberSource.class), null, null), (CategoryListSource) scope.get(Reflection.getOrCreateKotlinClass(CategoryListSource.class), null, null), (BlacklistLookup) scope.get(Reflection.getOrCreateKotlinClass(BlacklistLookup.class), null, null), (NumberInfoSource) scope.get(Reflection.getOrCreateKotlinClass(NumberInfoSource.class), null, null), (ArticleCategorySource) scope.get(Reflection.getOrCreateKotlinClass(ArticleCategorySource.class), null, null), (CallLogSource) scope.get(Reflection.getOrCreateKotlinClass(CallLogSource.class), null, null));
    }

    SessionControllerFactory() {
        // Arity 2 matches Function2.
        super(2);
    }
}
