/*
 * Creates a SubscriptionViewModel for Koin from four scope lookups: the Android Application plus
 * ProfileUpdateSource, CountSource and LogoutSource. All four come from the scope by class; the
 * two arguments are null-checked first, and a new view model is returned on each call.
 */
package app.di;

import android.app.Application;
import app.api.contract.CountSource;
import app.api.contract.LogoutSource;
import app.api.contract.ProfileUpdateSource;
import app.billing.subscription.SubscriptionViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ApplicationViewModelFactory extends kotlin.jvm.internal.Lambda<SubscriptionViewModel> implements kotlin.jvm.functions.Function2<Scope, DefinitionParameters, SubscriptionViewModel> {
    public static final ApplicationViewModelFactory INSTANCE = new ApplicationViewModelFactory();

    @Override
    public final SubscriptionViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The Application instance must itself be resolvable in the scope; a missing definition
        // makes this lookup fail before the view model exists.
        return new SubscriptionViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (ProfileUpdateSource) scope.get(Reflection.getOrCreateKotlinClass(ProfileUpdateSource.class), null, null), (CountSource) scope.get(Reflection.getOrCreateKotlinClass(CountSource.class), null, null), (LogoutSource) scope.get(Reflection.getOrCreateKotlinClass(LogoutSource.class), null, null));
    }

    ApplicationViewModelFactory() {
        super(2);
    }
}
