package app.di;

import app.api.contract.CountLookup;
import app.api.contract.RegionSource;
import app.api.contract.SettingsSource;
import app.presentation.region.work.RegionsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new RegionsViewModel on every call; only the scope argument is read, and parameters is
 * ignored.
 */
final class ThreeServiceDefinition extends Lambda<RegionsViewModel>
		implements Function2<l.a.c.o.b, l.a.c.l.a, RegionsViewModel> {
	public static final ThreeServiceDefinition INSTANCE = new ThreeServiceDefinition();

	@Override
	public final RegionsViewModel invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
		return new RegionsViewModel(scope.g(Reflection.getOrCreateKotlinClass(RegionSource.class), null, null),
				scope.g(Reflection.getOrCreateKotlinClass(SettingsSource.class),
						null, null),
				scope.g(Reflection.getOrCreateKotlinClass(CountLookup.class),
						null, null));
	}

	/**
	 * Arity 2 matches the Function2 interface this class implements.
	 */
	ThreeServiceDefinition() {
		super(2);
	}
}
