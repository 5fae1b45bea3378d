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
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Builds LoginViewModel from eight dependencies. No state is held, so one INSTANCE serves every
 * request.
 */
final class AccountUseCaseFactory extends kotlin.jvm.internal.Lambda<LoginViewModel> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, LoginViewModel> {
    public static final AccountUseCaseFactory INSTANCE = new AccountUseCaseFactory();

    @Override
    public final LoginViewModel invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        // Order tracks the LoginViewModel constructor, where NumberBlocker comes before
        // NumberUnblocker. A new view model results from each call.
        return new LoginViewModel((AuthSource) scope.g(z.b(AuthSource.class), null, null), (PasswordResetSource) scope.g(z.b(PasswordResetSource.class), null, null), (VerificationSource) scope.g(z.b(VerificationSource.class), null, null), (NumberBlocker) scope.g(z.b(NumberBlocker.class), null, null), (NumberUnblocker) scope.g(z.b(NumberUnblocker.class), null, null), (CacheRefreshSource) scope.g(z.b(CacheRefreshSource.class), null, null), (ConnectionFlag) scope.g(z.b(ConnectionFlag.class), null, null), (HistoryClearSource) scope.g(z.b(HistoryClearSource.class), null, null));
    }

    AccountUseCaseFactory() {
        // Two-parameter lambda, like invoke.
        super(2);
    }
}
