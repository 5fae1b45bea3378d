/*
 * Koin definition function that answers a DetailSaver request with a new BlockItemUseCase over the
 * SubscriptionRepository resolved from its scope.
 */
package app.di;

import app.api.contract.DetailSaver;
import app.blacklist.adapters.BlockItemUseCase;
import app.repository.contract.SubscriptionRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory15 extends Lambda<DetailSaver> implements Function2<Scope, DefinitionParameters, DetailSaver> {
    public static final ServiceFactory15 INSTANCE = new ServiceFactory15();

    ServiceFactory15() {
        super(2);
    }

    @Override
    public final DetailSaver invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // SubscriptionRepository is looked up by class with no qualifier or parameters.
        // ServiceFactory4 depends on the same type, so both use cases share one repository under a
        // single registration.
        return new BlockItemUseCase((SubscriptionRepository) receiver.get(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, null));
    }
}
