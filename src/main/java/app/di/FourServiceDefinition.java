package app.di;

import app.data.repository.LoginRepositoryImpl;
import app.repository.PreferencesStore;
import app.repository.RegionRepository;
import app.repository.RemoteApi;
import app.repository.contract.LoginRepository;
import cz.gartelix.core.aPresentation.helpers.GoogleSignInHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Holds no state, so one shared INSTANCE serves every call; each invoke still returns a new
 * LoginRepositoryImpl.
 */
final class FourServiceDefinition extends Lambda<LoginRepository>
		implements Function2<l.a.c.o.b, l.a.c.l.a, LoginRepository> {
	public static final FourServiceDefinition INSTANCE = new FourServiceDefinition();

	@Override
	public final LoginRepository invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
		// The four dependencies are passed by position, so their order must follow the
		// LoginRepositoryImpl constructor.
		return new LoginRepositoryImpl(scope.g(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null
		),
				scope.g(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
				scope.g(Reflection.getOrCreateKotlinClass(RegionRepository.class), null, null),
				scope.g(Reflection.getOrCreateKotlinClass(GoogleSignInHelper.class), null, null)
		);
	}

	/**
	 * Arity 2 matches Function2.
	 */
	FourServiceDefinition() {
		super(2);
	}
}
