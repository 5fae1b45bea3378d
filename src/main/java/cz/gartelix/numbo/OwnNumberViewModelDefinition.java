/*
 * Koin definition that builds OwnNumberViewModel from settings, user profile and detail-updating
 * contracts resolved from the given scope. AppModule registers it as a view model factory, so each
 * request runs it anew.
 */
package cz.gartelix.numbo;

import app.api.contract.DetailUpdater;
import app.api.contract.SettingsSource;
import app.api.contract.UserProfileSource;

import cz.gartelix.numbo.ui.ownNumber.OwnNumberViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;


final class OwnNumberViewModelDefinition extends Lambda<OwnNumberViewModel> implements Function2<Scope, DefinitionParameters, OwnNumberViewModel> {
    public static final OwnNumberViewModelDefinition INSTANCE = new OwnNumberViewModelDefinition();

    OwnNumberViewModelDefinition() {
        super(2);
    }

    @Override
    public final OwnNumberViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves dependencies in constructor order, each by class with no qualifier. The
        // DefinitionParameters are not used, so values passed at the call site never reach the
        // view model.
        return new OwnNumberViewModel((SettingsSource) scope.get(Reflection.getOrCreateKotlinClass(SettingsSource.class), (Qualifier) null, (Function0) null), (UserProfileSource) scope.get(Reflection.getOrCreateKotlinClass(UserProfileSource.class), (Qualifier) null, (Function0) null), (DetailUpdater) scope.get(Reflection.getOrCreateKotlinClass(DetailUpdater.class), (Qualifier) null, (Function0) null));
    }
}
