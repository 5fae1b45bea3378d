/*
 * Koin definition function producing a CategoryListSource: ContactRepository and
 * BlacklistRepository are resolved from its scope and handed to a new ContactLoader.
 */
package app.di;

import app.api.contract.CategoryListSource;
import app.blacklist.adapters.ContactLoader;
import app.repository.contract.BlacklistRepository;
import app.repository.contract.ContactRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory8 extends Lambda<CategoryListSource> implements Function2<Scope, DefinitionParameters, CategoryListSource> {
    public static final ServiceFactory8 INSTANCE = new ServiceFactory8();

    ServiceFactory8() {
        super(2);
    }

    @Override
    public final CategoryListSource invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Contacts are resolved before the blacklist, and the order must match ContactLoader's
        // constructor; a missing definition for either makes get throw. ServiceFactory11 builds
        // its CallLogLoader from the same two repositories in the same order.
        return new ContactLoader((ContactRepository) receiver.get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null), (BlacklistRepository) receiver.get(Reflection.getOrCreateKotlinClass(BlacklistRepository.class), null, null));
    }
}
