/*
 * Koin definition function that supplies the PurchaseRepository binding as a
 * RegistrationPreferencesStore backed by the scope's PreferencesStore.
 */
package app.di;

import h.a.a.l3.repository.RegistrationPreferencesStore;
import app.repository.PreferencesStore;
import app.repository.contract.PurchaseRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class MediaServiceDefinition extends Lambda<PurchaseRepository>
		implements Function2<Scope, DefinitionParameters, PurchaseRepository> {
	public static final MediaServiceDefinition INSTANCE = new MediaServiceDefinition();

	@Override
	public final PurchaseRepository invoke(Scope scope, DefinitionParameters parameters) {
		// ChannelDefinition asks the scope for a PurchaseRepository for its PurchasesUseCase,
		// which is the type this function returns.
		return new RegistrationPreferencesStore((PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class),
				null, null));
	}

	MediaServiceDefinition() {
		super(2);
	}
}
