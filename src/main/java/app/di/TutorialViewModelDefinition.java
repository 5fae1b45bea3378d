/*
 * Koin definition that builds a TutorialViewModel from a SyncSource and a SessionFlag resolved
 * from the given scope.
 */
package app.di;

import app.api.contract.SessionFlag;
import app.api.contract.SyncSource;
import app.presentation.tutorial.base.TutorialViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TutorialViewModelDefinition extends Lambda<TutorialViewModel> implements Function2<Scope, DefinitionParameters, TutorialViewModel> {
    /**
     * Stateless; one shared instance creates every TutorialViewModel.
     */
    public static final TutorialViewModelDefinition INSTANCE = new TutorialViewModelDefinition();

    TutorialViewModelDefinition() {
        super(2);
    }

    @Override
    public final TutorialViewModel invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // SyncSource is fetched before SessionFlag, both by class with no qualifier, and a missing
        // registration for either stops creation at that lookup.
        Object syncSource = $receiver.get(Reflection.getOrCreateKotlinClass(SyncSource.class), null, null);
        Object sessionFlag = $receiver.get(Reflection.getOrCreateKotlinClass(SessionFlag.class), null, null);
        // Argument order matches the view model constructor: sync source first, session flag
        // second.
        return new TutorialViewModel((SyncSource) syncSource, (SessionFlag) sessionFlag);
    }
}
