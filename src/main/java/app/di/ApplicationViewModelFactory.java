package app.di;

import android.app.Application;
import app.api.contract.CountSource;
import app.api.contract.LogoutSource;
import app.api.contract.ProfileUpdateSource;
import app.billing.subscription.SubscriptionViewModel;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Builds SubscriptionViewModel. The Application is obtained the same way as the three use-case
 * types.
 */
final class ApplicationViewModelFactory extends kotlin.jvm.internal.Lambda<SubscriptionViewModel> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, SubscriptionViewModel> {
    public static final ApplicationViewModelFactory INSTANCE = new ApplicationViewModelFactory();

    @Override
    public final SubscriptionViewModel invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        // Order is Application, ProfileUpdateSource, CountSource, LogoutSource, as the constructor
        // takes them.
        return new SubscriptionViewModel((Application) scope.g(z.b(Application.class), null, null), (ProfileUpdateSource) scope.g(z.b(ProfileUpdateSource.class), null, null), (CountSource) scope.g(z.b(CountSource.class), null, null), (LogoutSource) scope.g(z.b(LogoutSource.class), null, null));
    }

    ApplicationViewModelFactory() {
        super(2);
    }
}
