/*
 * Koin definition function that answers VerificationSource requests with a LoginWithEmailUseCase
 * built around the LoginRepository found in the calling scope.
 */
package app.di;

import app.api.contract.VerificationSource;
import app.blacklist.adapters.LoginWithEmailUseCase;
import app.repository.contract.LoginRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class ApiClientDefinition extends Lambda<VerificationSource>
		implements Function2<Scope, DefinitionParameters, VerificationSource> {
	public static final ApiClientDefinition INSTANCE = new ApiClientDefinition();

	@Override
	public final VerificationSource invoke(Scope scope, DefinitionParameters parameters) {
		// The repository is looked up by class with no qualifier and no parameters, and the
		// parameters passed in are ignored.
		return new LoginWithEmailUseCase((LoginRepository) scope
				.get(Reflection.getOrCreateKotlinClass(LoginRepository.class),
				null, null));
	}

	ApiClientDefinition() {
		super(2);
	}
}
