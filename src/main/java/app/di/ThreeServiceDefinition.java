/*
 * Koin definition function that builds a RegionsViewModel from the scope's RegionSource,
 * SettingsSource and CountLookup; ModuleRegistry registers its INSTANCE under the RegionsViewModel
 * class as a view-model factory.
 */
package app.di;

import app.api.contract.CountLookup;
import app.api.contract.RegionSource;
import app.api.contract.SettingsSource;
import app.presentation.region.work.RegionsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ThreeServiceDefinition extends Lambda<RegionsViewModel>
		implements Function2<Scope, DefinitionParameters, RegionsViewModel> {
	public static final ThreeServiceDefinition INSTANCE = new ThreeServiceDefinition();

	@Override
	public final RegionsViewModel invoke(Scope scope, DefinitionParameters parameters) {
		// Each invoke resolves the three sources afresh, so each new view model gets whatever
		// instances the scope returns for them at that moment.
		return new RegionsViewModel((RegionSource) scope.get(Reflection.getOrCreateKotlinClass(RegionSource.class), null, null),
				(SettingsSource) scope.get(Reflection.getOrCreateKotlinClass(SettingsSource.class),
						null, null),
				(CountLookup) scope.get(Reflection.getOrCreateKotlinClass(CountLookup.class),
						null, null));
	}

	ThreeServiceDefinition() {
		super(2);
	}
}
