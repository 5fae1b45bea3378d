/*
 * Koin definition function that builds a ReviewHelper from the scope's Application and the enabled
 * flag of the SystemServicesModule it was created with.
 */
package app.di;

import android.app.Application;
import cz.gartelix.core.aPresentation.helpers.ReviewHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class ApplicationServiceDefinition extends Lambda<ReviewHelper>
		implements Function2<Scope, DefinitionParameters, ReviewHelper> {
	final SystemServicesModule module;

	@Override
	public final ReviewHelper invoke(Scope scope, DefinitionParameters parameters) {
		// module.enabled is read on each call, so a change to that flag after construction affects
		// every ReviewHelper built afterwards.
		return new ReviewHelper((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null
				, null),
				module.enabled);
	}

	ApplicationServiceDefinition(SystemServicesModule module) {
		super(2);
		this.module = module;
	}
}
