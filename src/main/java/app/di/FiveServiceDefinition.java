package app.di;

import app.data.repository.NumberRepositoryImpl;
import app.repository.BlacklistStore;
import app.repository.CallLogRepository;
import app.repository.PreferencesStore;
import app.repository.RegionRepository;
import app.repository.RemoteApi;
import app.repository.contract.NumberRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Produces a new NumberRepositoryImpl per call; the parameters argument is never read.
 */
final class FiveServiceDefinition extends Lambda<NumberRepository>
		implements Function2<l.a.c.o.b, l.a.c.l.a, NumberRepository> {
	public static final FiveServiceDefinition INSTANCE = new FiveServiceDefinition();

	@Override
	public final NumberRepository invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
		// Five values, each requested by Kotlin class with both trailing arguments null; their
		// order must match the constructor's parameter order.
		return new NumberRepositoryImpl(scope
				.g(Reflection.getOrCreateKotlinClass(BlacklistStore.class), null,
						null),
				scope.g(Reflection.getOrCreateKotlinClass(CallLogRepository.class),
				null, null),
				scope.g(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null),
				scope.g(Reflection.getOrCreateKotlinClass(PreferencesStore.class),
				null, null),
				scope.g(Reflection.getOrCreateKotlinClass(RegionRepository.class), null, null
				)
		);
	}

	/**
	 * Arity 2 matches Function2.
	 */
	FiveServiceDefinition() {
		super(2);
	}
}
