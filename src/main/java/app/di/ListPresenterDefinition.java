/*
 * Koin definition function that builds a RegisterViewModel from the scope's AuthRepository,
 * NumberBlocker and NumberUnblocker; ModuleRegistry registers its INSTANCE as a Factory for that
 * view model, so a new one is built on each request.
 */
package app.di;

import app.api.contract.AuthRepository;
import app.api.contract.NumberBlocker;
import app.api.contract.NumberUnblocker;
import app.auth.state.RegisterViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ListPresenterDefinition extends Lambda<RegisterViewModel>
		implements Function2<Scope, DefinitionParameters, RegisterViewModel> {
	public static final ListPresenterDefinition INSTANCE = new ListPresenterDefinition();

	@Override
	public final RegisterViewModel invoke(Scope scope, DefinitionParameters parameters) {
		// Definition parameters are ignored, so callers cannot pass values into the view model
		// through them.
		return new RegisterViewModel((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null
				, null),
				(NumberBlocker) scope.get(Reflection.getOrCreateKotlinClass(NumberBlocker.class), null
				, null),
				(NumberUnblocker) scope.get(Reflection.getOrCreateKotlinClass(NumberUnblocker.class),
						null, null));
	}

	ListPresenterDefinition() {
		super(2);
	}
}
