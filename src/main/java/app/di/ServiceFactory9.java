package app.di;

import app.api.contract.ConnectionFlag;
import app.blacklist.adapters.LoginStatusUseCase;
import app.repository.contract.LoginRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory9 extends Lambda<ConnectionFlag> implements Function2<l.a.c.o.b, l.a.c.l.a, ConnectionFlag> {
    public static final ServiceFactory9 INSTANCE = new ServiceFactory9();

    ServiceFactory9() {
        super(2);
    }

    /**
     * Each call builds a new LoginStatusUseCase from the LoginRepository key, which is shared with
     * ServiceFactory7 and 12. A mismatched result type throws ClassCastException.
     */
    @Override
    public final ConnectionFlag invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        return new LoginStatusUseCase((LoginRepository) receiver.g(kotlin.e0.d.z.b(LoginRepository.class), null, null));
    }
}
