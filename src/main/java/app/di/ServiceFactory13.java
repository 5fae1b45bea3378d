/*
 * Koin definition function producing a SettingsSource, built as a new DeviceStateUseCase around
 * the ContactRepository found in the given scope.
 */
package app.di;

import app.api.contract.SettingsSource;
import app.blacklist.adapters.DeviceStateUseCase;
import app.repository.contract.ContactRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory13 extends Lambda<SettingsSource> implements Function2<Scope, DefinitionParameters, SettingsSource> {
    public static final ServiceFactory13 INSTANCE = new ServiceFactory13();

    ServiceFactory13() {
        super(2);
    }

    @Override
    public final SettingsSource invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The ContactRepository lookup is by class with no qualifier, matching DataModule's
        // registration. If that definition is absent, get throws before the use case is
        // constructed.
        return new DeviceStateUseCase((ContactRepository) receiver.get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null));
    }
}
