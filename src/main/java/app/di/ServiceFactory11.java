/*
 * Koin definition function that makes an ArticleCategorySource by resolving ContactRepository and
 * BlacklistRepository from its scope and giving both to a new CallLogLoader.
 */
package app.di;

import app.api.contract.ArticleCategorySource;
import app.blacklist.adapters.CallLogLoader;
import app.repository.contract.BlacklistRepository;
import app.repository.contract.ContactRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory11 extends Lambda<ArticleCategorySource> implements Function2<Scope, DefinitionParameters, ArticleCategorySource> {
    public static final ServiceFactory11 INSTANCE = new ServiceFactory11();

    ServiceFactory11() {
        super(2);
    }

    @Override
    public final ArticleCategorySource invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are resolved left to right, contacts first, and must stay in the constructor's
        // order. If either type has no definition, get throws and no loader is made.
        // ServiceFactory8 takes the same pair in the same order.
        return new CallLogLoader((ContactRepository) receiver.get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null), (BlacklistRepository) receiver.get(Reflection.getOrCreateKotlinClass(BlacklistRepository.class), null, null));
    }
}
