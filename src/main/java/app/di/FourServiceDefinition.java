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
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Holds no state, so one shared INSTANCE serves every call; each invoke still returns a new
 * LoginRepositoryImpl.
 */
final class FourServiceDefinition extends Lambda<LoginRepository>
		implements Function2<Scope, DefinitionParameters, LoginRepository> {
	public static final FourServiceDefinition INSTANCE = new FourServiceDefinition();

	@Override
	public final LoginRepository invoke(Scope scope, DefinitionParameters parameters) {
		// The four dependencies are passed by position, so their order must follow the
		// LoginRepositoryImpl constructor.
		return new LoginRepositoryImpl(scope.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null
		),
				scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
				scope.get(Reflection.getOrCreateKotlinClass(RegionRepository.class), null, null),
				scope.get(Reflection.getOrCreateKotlinClass(GoogleSignInHelper.class), null, null)
		);
	}

	/**
	 * Arity 2 matches Function2.
	 */
	FourServiceDefinition() {
		super(2);
	}
}
