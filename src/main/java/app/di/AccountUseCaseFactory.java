/*
 * Builds a LoginViewModel for Koin: invoke receives the resolving Scope and the definition
 * parameters, checks both for null, then pulls eight collaborators out of the scope by class and
 * passes them to the constructor. The class holds no state, so the one shared INSTANCE can serve
 * every call, and each call creates a new view model.
 */
package app.di;

import app.api.contract.AuthSource;
import app.api.contract.CacheRefreshSource;
import app.api.contract.ConnectionFlag;
import app.api.contract.HistoryClearSource;
import app.api.contract.NumberBlocker;
import app.api.contract.NumberUnblocker;
import app.api.contract.PasswordResetSource;
import app.api.contract.VerificationSource;
import app.auth.state.LoginViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AccountUseCaseFactory extends kotlin.jvm.internal.Lambda<LoginViewModel> implements kotlin.jvm.functions.Function2<Scope, DefinitionParameters, LoginViewModel> {
    /**
     * Stateless, so a single shared instance is enough to hand to the container.
     */
    public static final AccountUseCaseFactory INSTANCE = new AccountUseCaseFactory();

    @Override
    public final LoginViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Kotlin's parameter check: a null scope or parameters throws, naming "$receiver" or "it",
        // before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run left to right, one per constructor slot, each by class with no qualifier and
        // no parameters; the casts tie each result to its slot, so any reordering here must follow
        // the constructor.
        return new LoginViewModel((AuthSource) scope.get(Reflection.getOrCreateKotlinClass(AuthSource.class), null, null), (PasswordResetSource) scope.get(Reflection.getOrCreateKotlinClass(PasswordResetSource.class), null, null), (VerificationSource) scope.get(Reflection.getOrCreateKotlinClass(VerificationSource.class), null, null), (NumberBlocker) scope.get(Reflection.getOrCreateKotlinClass(NumberBlocker.class), null, null), (NumberUnblocker) scope.get(Reflection.getOrCreateKotlinClass(NumberUnblocker.class), null, null), (CacheRefreshSource) scope.get(Reflection.getOrCreateKotlinClass(CacheRefreshSource.class), null, null), (ConnectionFlag) scope.get(Reflection.getOrCreateKotlinClass(ConnectionFlag.class), null, null), (HistoryClearSource) scope.get(Reflection.getOrCreateKotlinClass(HistoryClearSource.class), null, null));
    }

    AccountUseCaseFactory() {
        super(2);
    }
}
