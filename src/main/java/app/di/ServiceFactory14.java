package app.di;

import app.api.contract.BlacklistSource;
import app.blacklist.adapters.BlacklistListUseCase;
import app.repository.contract.BlacklistRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory14 extends Lambda<BlacklistSource> implements Function2<l.a.c.o.b, l.a.c.l.a, BlacklistSource> {
    public static final ServiceFactory14 INSTANCE = new ServiceFactory14();

    ServiceFactory14() {
        super(2);
    }

    /**
     * Each call builds a new BlacklistListUseCase from the BlacklistRepository key alone.
     * ServiceFactory8, 11 and 16 also look up this key.
     */
    @Override
    public final BlacklistSource invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        return new BlacklistListUseCase((BlacklistRepository) receiver.g(kotlin.e0.d.z.b(BlacklistRepository.class), null, null));
    }
}
