/*
 * Koin definition function that answers AuthSource requests with a LoginWithCredentialsUseCase
 * wrapping the scope's LoginRepository, the same dependency the email and phone login definitions
 * in this package resolve.
 */
package app.di;

import app.api.contract.AuthSource;
import app.blacklist.adapters.LoginWithCredentialsUseCase;
import app.repository.contract.LoginRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class ImageCacheDefinition extends Lambda<AuthSource>
		implements Function2<Scope, DefinitionParameters, AuthSource> {
	public static final ImageCacheDefinition INSTANCE = new ImageCacheDefinition();

	@Override
	public final AuthSource invoke(Scope scope, DefinitionParameters parameters) {
		return new LoginWithCredentialsUseCase((LoginRepository) scope
				.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
	}

	ImageCacheDefinition() {
		// Arity 2 matches the Function2 interface.
		super(2);
	}
}
