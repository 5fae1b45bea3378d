package app.di;

import app.api.contract.ProfileUpdateSource;
import app.blacklist.adapters.PurchaseUseCase;
import app.repository.contract.PurchaseRepository;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Provides ProfileUpdateSource as a PurchaseUseCase over PurchaseRepository.
 * ApplicationViewModelFactory consumes that type.
 */
final class ThemeStoreFactory extends kotlin.jvm.internal.Lambda<ProfileUpdateSource> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, ProfileUpdateSource> {
    public static final ThemeStoreFactory INSTANCE = new ThemeStoreFactory();

    @Override
    public final ProfileUpdateSource invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        return new PurchaseUseCase((PurchaseRepository) scope.g(z.b(PurchaseRepository.class), null, null));
    }

    ThemeStoreFactory() {
        // Two parameters, the same as invoke.
        super(2);
    }
}
