/*
 * Koin definition function that answers HistoryClearSource requests with a ClearBlacklistUseCase
 * over the BlacklistRepository from the calling scope.
 */
package app.di;

import app.api.contract.HistoryClearSource;
import app.blacklist.adapters.ClearBlacklistUseCase;
import app.repository.contract.BlacklistRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class HttpAdapterDefinition extends Lambda<HistoryClearSource>
		implements Function2<Scope, DefinitionParameters, HistoryClearSource> {
	public static final HttpAdapterDefinition INSTANCE = new HttpAdapterDefinition();

	@Override
	public final HistoryClearSource invoke(Scope scope, DefinitionParameters parameters) {
		// BlacklistRepository is fetched by class alone: a null qualifier and null parameters mean
		// the unnamed binding is used and nothing is passed on to it.
		return new ClearBlacklistUseCase((BlacklistRepository) scope.get(Reflection.getOrCreateKotlinClass(BlacklistRepository.class),
				null, null));
	}

	HttpAdapterDefinition() {
		super(2);
	}
}
