package app.di;

import app.api.contract.PasswordResetSource;
import app.blacklist.adapters.LoginWithPhoneUseCase;
import app.repository.contract.LoginRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Binds PasswordResetSource to LoginWithPhoneUseCase, which needs the same LoginRepository type as
 * the email and credential login bindings.
 */
final class CacheAdapterDefinition extends Lambda<PasswordResetSource>
		implements Function2<l.a.c.o.b, l.a.c.l.a, PasswordResetSource> {
	public static final CacheAdapterDefinition INSTANCE = new CacheAdapterDefinition();

	@Override
	public final PasswordResetSource invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
		return new LoginWithPhoneUseCase(scope.g(Reflection.getOrCreateKotlinClass(LoginRepository.class),
				null, null));
	}

	/**
	 * Arity 2 matches Function2.
	 */
	CacheAdapterDefinition() {
		super(2);
	}
}
