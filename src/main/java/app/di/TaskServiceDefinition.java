package app.di;

import h.a.a.l3.repository.RegisterRepositoryImpl;
import app.repository.CallLogRepository;
import app.repository.PreferencesStore;
import app.repository.RemoteApi;
import app.repository.contract.RegisterRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Binds RegisterRepository to RegisterRepositoryImpl; parameters is ignored and all three inputs
 * come from scope.g.
 */
final class TaskServiceDefinition extends Lambda<RegisterRepository>
		implements Function2<l.a.c.o.b, l.a.c.l.a, RegisterRepository> {
	public static final TaskServiceDefinition INSTANCE = new TaskServiceDefinition();

	@Override
	public final RegisterRepository invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
		// Arguments go in constructor order: CallLogRepository, RemoteApi, PreferencesStore.
		return new RegisterRepositoryImpl(scope.g(Reflection.getOrCreateKotlinClass(CallLogRepository.class), null
				, null),
				scope.g(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null),
				scope.g(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
	}

	/**
	 * Arity 2 matches Function2.
	 */
	TaskServiceDefinition() {
		super(2);
	}
}
