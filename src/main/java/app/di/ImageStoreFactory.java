package app.di;

import app.api.contract.NumberDeleter;
import app.blacklist.adapters.LoginByNameUseCase;
import app.repository.contract.LoginRepository;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * NumberDeleter is served by a LoginByNameUseCase over LoginRepository, newly made on each call.
 */
final class ImageStoreFactory extends kotlin.jvm.internal.Lambda<NumberDeleter> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, NumberDeleter> {
    public static final ImageStoreFactory INSTANCE = new ImageStoreFactory();

    @Override
    public final NumberDeleter invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        return new LoginByNameUseCase((LoginRepository) scope.g(z.b(LoginRepository.class), null, null));
    }

    ImageStoreFactory() {
        // Arity 2 matches invoke.
        super(2);
    }
}
