/*
 * Koin definition function that builds the NumberRepository binding as a NumberRepositoryImpl from
 * five collaborators, each fetched from the calling scope by class with no qualifier: blacklist
 * store, call log repository, remote API, preferences store and region repository.
 */
package app.di;

import app.main.core.data.repository.NumberRepositoryImpl;
import app.repository.BlacklistStore;
import app.repository.CallLogRepository;
import app.repository.PreferencesStore;
import app.repository.RegionRepository;
import app.repository.RemoteApi;
import app.repository.contract.NumberRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class FiveServiceDefinition extends Lambda<NumberRepository>
		implements Function2<Scope, DefinitionParameters, NumberRepository> {
	public static final FiveServiceDefinition INSTANCE = new FiveServiceDefinition();

	@Override
	public final NumberRepository invoke(Scope scope, DefinitionParameters parameters) {
		// Java evaluates these arguments left to right, so if BlacklistStore cannot be resolved,
		// none of the later four lookups run and no repository is built.
		return new NumberRepositoryImpl((BlacklistStore) scope
				.get(Reflection.getOrCreateKotlinClass(BlacklistStore.class), null,
						null),
				(CallLogRepository) scope.get(Reflection.getOrCreateKotlinClass(CallLogRepository.class),
				null, null),
				(RemoteApi) scope.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null),
				(PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class),
				null, null),
				(RegionRepository) scope.get(Reflection.getOrCreateKotlinClass(RegionRepository.class), null, null
				)
		);
	}

	FiveServiceDefinition() {
		super(2);
	}
}
