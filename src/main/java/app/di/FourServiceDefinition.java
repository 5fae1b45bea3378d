/*
 * Koin definition function that builds the LoginRepository binding as a LoginRepositoryImpl from
 * the scope's remote API, preferences store, region repository and GoogleSignInHelper; the
 * parameters argument is ignored.
 */
package app.di;

import h.a.a.l3.repository.LoginRepositoryImpl;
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

final class FourServiceDefinition extends Lambda<LoginRepository>
		implements Function2<Scope, DefinitionParameters, LoginRepository> {
	public static final FourServiceDefinition INSTANCE = new FourServiceDefinition();

	@Override
	public final LoginRepository invoke(Scope scope, DefinitionParameters parameters) {
		// Lookups run in argument order; GoogleSignInHelper is resolved last, so a missing binding
		// for it surfaces only after the three repository lookups have already run.
		return new LoginRepositoryImpl((RemoteApi) scope.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null
		),
				(PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
				(RegionRepository) scope.get(Reflection.getOrCreateKotlinClass(RegionRepository.class), null, null),
				(GoogleSignInHelper) scope.get(Reflection.getOrCreateKotlinClass(GoogleSignInHelper.class), null, null)
		);
	}

	FourServiceDefinition() {
		super(2);
	}
}
