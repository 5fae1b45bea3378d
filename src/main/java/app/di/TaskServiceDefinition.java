/*
 * Koin definition function that builds the RegisterRepository binding as a RegisterRepositoryImpl
 * from the scope's call log repository, remote API and preferences store; the parameters argument
 * is unused.
 */
package app.di;

import h.a.a.l3.repository.RegisterRepositoryImpl;
import app.repository.CallLogRepository;
import app.repository.PreferencesStore;
import app.repository.RemoteApi;
import app.repository.contract.RegisterRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class TaskServiceDefinition extends Lambda<RegisterRepository>
		implements Function2<Scope, DefinitionParameters, RegisterRepository> {
	public static final TaskServiceDefinition INSTANCE = new TaskServiceDefinition();

	@Override
	public final RegisterRepository invoke(Scope scope, DefinitionParameters parameters) {
		// All three lookups use the one scope passed in, so they see the same bindings;
		// CallLogRepository, RemoteApi, PreferencesStore is the order the constructor receives
		// them.
		return new RegisterRepositoryImpl((CallLogRepository) scope.get(Reflection.getOrCreateKotlinClass(CallLogRepository.class), null
				, null),
				(RemoteApi) scope.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null),
				(PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
	}

	TaskServiceDefinition() {
		super(2);
	}
}
