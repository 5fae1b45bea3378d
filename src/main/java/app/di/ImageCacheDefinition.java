package app.di;

import app.api.contract.AuthSource;
import app.blacklist.adapters.LoginWithCredentialsUseCase;
import app.repository.contract.LoginRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Binds AuthSource to LoginWithCredentialsUseCase over the LoginRepository from scope.g;
 * parameters is unused.
 */
final class ImageCacheDefinition extends Lambda<AuthSource>
		implements Function2<l.a.c.o.b, l.a.c.l.a, AuthSource> {
	public static final ImageCacheDefinition INSTANCE = new ImageCacheDefinition();

	@Override
	public final AuthSource invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
		return new LoginWithCredentialsUseCase(scope
				.g(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
	}

	/**
	 * Arity 2 matches Function2.
	 */
	ImageCacheDefinition() {
		super(2);
	}
}
