/*
 * Gives Koin a ContactLookupSource backed by NumberTypeUseCase, which wraps the NumberRepository
 * resolved from the scope.
 */
package app.di;

import app.api.contract.ContactLookupSource;
import app.blacklist.adapters.NumberTypeUseCase;
import app.repository.contract.NumberRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OrderStoreFactory extends Lambda<ContactLookupSource> implements Function2<Scope, DefinitionParameters, ContactLookupSource> {
    /**
     * No fields, so the shared instance can be reused for every resolution.
     */
    public static final OrderStoreFactory INSTANCE = new OrderStoreFactory();

    @Override
    public final ContactLookupSource invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup passes no qualifier and no parameters; a new use case is built on each call.
        return new NumberTypeUseCase((NumberRepository) scope.get(Reflection.getOrCreateKotlinClass(NumberRepository.class), null, null));
    }

    OrderStoreFactory() {
        super(2);
    }
}
