package app.di;

import h.a.a.l3.repository.RegistrationPreferencesStore;
import app.repository.PreferencesStore;
import app.repository.contract.PurchaseRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Binds PurchaseRepository to a RegistrationPreferencesStore built over PreferencesStore, with a
 * new instance on each call.
 */
final class MediaServiceDefinition extends Lambda<PurchaseRepository>
		implements Function2<l.a.c.o.b, l.a.c.l.a, PurchaseRepository> {
	public static final MediaServiceDefinition INSTANCE = new MediaServiceDefinition();

	@Override
	public final PurchaseRepository invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
		return new RegistrationPreferencesStore(scope.g(Reflection.getOrCreateKotlinClass(PreferencesStore.class),
				null, null));
	}

	/**
	 * Arity 2 matches Function2.
	 */
	MediaServiceDefinition() {
		super(2);
	}
}
