/*
 * Builds a LookupViewModel for Koin from six collaborators resolved from the scope by class:
 * FormatSource, NumberParser, RegionSource, NumberCheckSource, ClearTask and BooleanTask. The
 * factory keeps no state; each invoke null-checks its arguments, runs the six lookups in
 * constructor order and returns a fresh view model.
 */
package app.di;

import app.api.contract.BooleanTask;
import app.api.contract.ClearTask;
import app.api.contract.FormatSource;
import app.api.contract.NumberCheckSource;
import app.api.contract.NumberParser;
import app.api.contract.RegionSource;
import app.overlay.widget.lookup.LookupViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ProfileViewModelFactory extends kotlin.jvm.internal.Lambda<LookupViewModel> implements kotlin.jvm.functions.Function2<Scope, DefinitionParameters, LookupViewModel> {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    @Override
    public final LookupViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The order of the casts must match the LookupViewModel constructor; an unresolvable type
        // stops the call before construction, after the earlier lookups have run.
        return new LookupViewModel((FormatSource) scope.get(Reflection.getOrCreateKotlinClass(FormatSource.class), null, null), (NumberParser) scope.get(Reflection.getOrCreateKotlinClass(NumberParser.class), null, null), (RegionSource) scope.get(Reflection.getOrCreateKotlinClass(RegionSource.class), null, null), (NumberCheckSource) scope.get(Reflection.getOrCreateKotlinClass(NumberCheckSource.class), null, null), (ClearTask) scope.get(Reflection.getOrCreateKotlinClass(ClearTask.class), null, null), (BooleanTask) scope.get(Reflection.getOrCreateKotlinClass(BooleanTask.class), null, null));
    }

    ProfileViewModelFactory() {
        super(2);
    }
}
