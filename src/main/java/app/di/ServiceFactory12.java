package app.di;

import app.api.contract.CacheRefreshSource;
import app.blacklist.adapters.LogoutUseCase;
import app.repository.contract.LoginRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory12 extends Lambda<CacheRefreshSource> implements Function2<l.a.c.o.b, l.a.c.l.a, CacheRefreshSource> {
    public static final ServiceFactory12 INSTANCE = new ServiceFactory12();

    ServiceFactory12() {
        super(2);
    }

    /**
     * Each call builds a new LogoutUseCase, exposed as CacheRefreshSource, from the
     * LoginRepository key that ServiceFactory7 and 9 also use.
     */
    @Override
    public final CacheRefreshSource invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        return new LogoutUseCase((LoginRepository) receiver.g(kotlin.e0.d.z.b(LoginRepository.class), null, null));
    }
}
