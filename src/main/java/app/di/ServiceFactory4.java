/*
 * Koin definition function giving a SessionFlag as a new SettingsFlagUseCase built on the
 * SubscriptionRepository resolved from its scope.
 */
package app.di;

import app.api.contract.SessionFlag;
import app.blacklist.adapters.SettingsFlagUseCase;
import app.repository.contract.SubscriptionRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory4 extends Lambda<SessionFlag> implements Function2<Scope, DefinitionParameters, SessionFlag> {
    public static final ServiceFactory4 INSTANCE = new ServiceFactory4();

    ServiceFactory4() {
        super(2);
    }

    @Override
    public final SessionFlag invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository lookup has no qualifier and no parameters. If nothing is registered for
        // SubscriptionRepository, get throws and no SessionFlag is produced.
        return new SettingsFlagUseCase((SubscriptionRepository) receiver.get(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, null));
    }
}
