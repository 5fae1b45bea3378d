package app.di;

import app.api.contract.AuthRepository;
import app.api.contract.NumberBlocker;
import app.api.contract.NumberUnblocker;
import app.auth.state.RegisterViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies RegisterViewModel for ModuleRegistry, where it is registered under the register bean.
 */
final class ListPresenterDefinition extends Lambda<RegisterViewModel>
		implements Function2<l.a.c.o.b, l.a.c.l.a, RegisterViewModel> {
	public static final ListPresenterDefinition INSTANCE = new ListPresenterDefinition();

	@Override
	public final RegisterViewModel invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
		// Argument order follows the RegisterViewModel constructor: AuthRepository, NumberBlocker,
		// NumberUnblocker.
		return new RegisterViewModel(scope.g(Reflection.getOrCreateKotlinClass(AuthRepository.class), null
				, null),
				scope.g(Reflection.getOrCreateKotlinClass(NumberBlocker.class), null
				, null),
				scope.g(Reflection.getOrCreateKotlinClass(NumberUnblocker.class),
						null, null));
	}

	/**
	 * Arity 2 matches Function2.
	 */
	ListPresenterDefinition() {
		super(2);
	}
}
