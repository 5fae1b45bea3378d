package app.di;

import app.api.contract.VerificationSource;
import app.blacklist.adapters.LoginWithEmailUseCase;
import app.repository.contract.LoginRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Binds VerificationSource to LoginWithEmailUseCase, built over the LoginRepository returned by
 * scope.g.
 */
final class ApiClientDefinition extends Lambda<VerificationSource>
		implements Function2<l.a.c.o.b, l.a.c.l.a, VerificationSource> {
	public static final ApiClientDefinition INSTANCE = new ApiClientDefinition();

	@Override
	public final VerificationSource invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
		return new LoginWithEmailUseCase(scope
				.g(Reflection.getOrCreateKotlinClass(LoginRepository.class),
				null, null));
	}

	/**
	 * Arity 2 matches Function2.
	 */
	ApiClientDefinition() {
		super(2);
	}
}
