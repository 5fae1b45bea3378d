/*
 * Koin definition for BlacklistViewModel: invoke resolves seven collaborators from the given
 * Scope, each by Kotlin class alone with no qualifier, then passes them to the view model
 * constructor in the order they were fetched.
 */
package app.di;

import app.api.contract.BlacklistDataSource;
import app.api.contract.BlacklistEntrySource;
import app.api.contract.BlacklistLookup;
import app.api.contract.BlacklistSource;
import app.api.contract.BlacklistStore;
import app.api.contract.SessionSource;
import app.blacklist.tasks.BlacklistViewModel;
import cz.gartelix.core.aPresentation.helpers.WorkHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BlacklistViewModelDefinition extends Lambda<BlacklistViewModel> implements Function2<Scope, DefinitionParameters, BlacklistViewModel> {
    /**
     * The object has no fields, so this single shared instance can serve every resolution.
     */
    public static final BlacklistViewModelDefinition INSTANCE = new BlacklistViewModelDefinition();

    BlacklistViewModelDefinition() {
        // Arity 2 tells the Kotlin runtime this lambda takes the Scope and the
        // DefinitionParameters.
        super(2);
    }

    @Override
    public final BlacklistViewModel invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run top to bottom; if any of the seven classes has no registration reachable
        // from this scope, Koin fails on that get and the later ones never run.
        Object blacklistSource = $receiver.get(Reflection.getOrCreateKotlinClass(BlacklistSource.class), null, null);
        Object blacklistLookup = $receiver.get(Reflection.getOrCreateKotlinClass(BlacklistLookup.class), null, null);
        Object blacklistStore = $receiver.get(Reflection.getOrCreateKotlinClass(BlacklistStore.class), null, null);
        Object sessionSource = $receiver.get(Reflection.getOrCreateKotlinClass(SessionSource.class), null, null);
        Object blacklistDataSource = $receiver.get(Reflection.getOrCreateKotlinClass(BlacklistDataSource.class), null, null);
        Object blacklistEntrySource = $receiver.get(Reflection.getOrCreateKotlinClass(BlacklistEntrySource.class), null, null);
        Object workHelper = $receiver.get(Reflection.getOrCreateKotlinClass(WorkHelper.class), null, null);
        // Casts are checked only here, against whatever each registration returned; the argument
        // order must match the BlacklistViewModel constructor exactly.
        return new BlacklistViewModel((BlacklistSource) blacklistSource, (BlacklistLookup) blacklistLookup, (BlacklistStore) blacklistStore, (SessionSource) sessionSource, (BlacklistDataSource) blacklistDataSource, (BlacklistEntrySource) blacklistEntrySource, (WorkHelper) workHelper);
    }
}
