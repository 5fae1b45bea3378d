package app.di;

import app.api.contract.ClearTask;
import app.blacklist.adapters.NumberLoadUseCase;
import app.repository.contract.NumberRepository;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Hands out ClearTask as a NumberLoadUseCase built on NumberRepository.
 */
final class MediaStoreFactory extends kotlin.jvm.internal.Lambda<ClearTask> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, ClearTask> {
    public static final MediaStoreFactory INSTANCE = new MediaStoreFactory();

    @Override
    public final ClearTask invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        return new NumberLoadUseCase((NumberRepository) scope.g(z.b(NumberRepository.class), null, null));
    }

    MediaStoreFactory() {
        // The arity passed to Lambda is two, as invoke takes.
        super(2);
    }
}
