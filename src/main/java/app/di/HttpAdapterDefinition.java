package app.di;

import app.api.contract.HistoryClearSource;
import app.blacklist.adapters.ClearBlacklistUseCase;
import app.repository.contract.BlacklistRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Binds HistoryClearSource to a new ClearBlacklistUseCase over the BlacklistRepository from
 * scope.g; parameters is unused.
 */
final class HttpAdapterDefinition extends Lambda<HistoryClearSource>
		implements Function2<l.a.c.o.b, l.a.c.l.a, HistoryClearSource> {
	public static final HttpAdapterDefinition INSTANCE = new HttpAdapterDefinition();

	@Override
	public final HistoryClearSource invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
		return new ClearBlacklistUseCase(scope.g(Reflection.getOrCreateKotlinClass(BlacklistRepository.class),
				null, null));
	}

	/**
	 * Arity 2 matches Function2.
	 */
	HttpAdapterDefinition() {
		super(2);
	}
}
