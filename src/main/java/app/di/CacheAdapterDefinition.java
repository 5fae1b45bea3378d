/*
 * Koin definition function that answers PasswordResetSource requests with a LoginWithPhoneUseCase
 * wrapping the LoginRepository resolved from the calling scope.
 */
package app.di;

import app.api.contract.PasswordResetSource;
import app.blacklist.adapters.LoginWithPhoneUseCase;
import app.repository.contract.LoginRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class CacheAdapterDefinition extends Lambda<PasswordResetSource>
		implements Function2<Scope, DefinitionParameters, PasswordResetSource> {
	public static final CacheAdapterDefinition INSTANCE = new CacheAdapterDefinition();

	@Override
	public final PasswordResetSource invoke(Scope scope, DefinitionParameters parameters) {
		// The parameters argument is not used; only the unnamed LoginRepository binding is looked
		// up.
		return new LoginWithPhoneUseCase((LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class),
				null, null));
	}

	/**
	 * Arity 2 tells the Kotlin Lambda base that this is a two-argument function, matching
	 * Function2.
	 */
	CacheAdapterDefinition() {
		super(2);
	}
}
