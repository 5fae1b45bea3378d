package app.di;

import app.api.contract.BooleanTask;
import app.blacklist.adapters.PurchasesUseCase;
import app.repository.contract.PurchaseRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Binds BooleanTask to PurchasesUseCase, which needs a PurchaseRepository from scope.g.
 */
final class ChannelDefinition extends Lambda<BooleanTask>
		implements Function2<l.a.c.o.b, l.a.c.l.a, BooleanTask> {
	public static final ChannelDefinition INSTANCE = new ChannelDefinition();

	@Override
	public final BooleanTask invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
		return new PurchasesUseCase(scope.g(Reflection.getOrCreateKotlinClass(PurchaseRepository.class),
				null, null));
	}

	/**
	 * Arity 2 matches Function2.
	 */
	ChannelDefinition() {
		super(2);
	}
}
