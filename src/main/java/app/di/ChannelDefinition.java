/*
 * Koin definition function that answers BooleanTask requests with a PurchasesUseCase over the
 * PurchaseRepository taken from the calling scope; the parameters argument is not used.
 */
package app.di;

import app.api.contract.BooleanTask;
import app.blacklist.adapters.PurchasesUseCase;
import app.repository.contract.PurchaseRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class ChannelDefinition extends Lambda<BooleanTask>
		implements Function2<Scope, DefinitionParameters, BooleanTask> {
	public static final ChannelDefinition INSTANCE = new ChannelDefinition();

	@Override
	public final BooleanTask invoke(Scope scope, DefinitionParameters parameters) {
		// Each call resolves the repository again, so the use case gets whatever the scope's
		// PurchaseRepository binding yields.
		return new PurchasesUseCase((PurchaseRepository) scope.get(Reflection.getOrCreateKotlinClass(PurchaseRepository.class),
				null, null));
	}

	ChannelDefinition() {
		super(2);
	}
}
