package app.di;

import app.api.contract.LogoutSource;
import app.blacklist.adapters.RestorePurchasesUseCase;
import app.repository.contract.PurchaseRepository;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * LogoutSource is served by a RestorePurchasesUseCase over PurchaseRepository, as
 * ApplicationViewModelFactory expects.
 */
final class PreferenceStoreFactory extends kotlin.jvm.internal.Lambda<LogoutSource> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, LogoutSource> {
    public static final PreferenceStoreFactory INSTANCE = new PreferenceStoreFactory();

    @Override
    public final LogoutSource invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        return new RestorePurchasesUseCase((PurchaseRepository) scope.g(z.b(PurchaseRepository.class), null, null));
    }

    PreferenceStoreFactory() {
        // Arity matches invoke's two parameters.
        super(2);
    }
}
