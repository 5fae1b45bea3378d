package app.di;

import app.api.contract.AuthRepository;
import app.blacklist.adapters.RegisterUseCase2;
import app.repository.contract.RegisterRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory6 extends Lambda<AuthRepository> implements Function2<l.a.c.o.b, l.a.c.l.a, AuthRepository> {
    public static final ServiceFactory6 INSTANCE = new ServiceFactory6();

    ServiceFactory6() {
        super(2);
    }

    /**
     * Each call builds a new RegisterUseCase2, exposed as AuthRepository, from the
     * RegisterRepository key that ServiceFactory0, 3 and 10 also use.
     */
    @Override
    public final AuthRepository invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        return new RegisterUseCase2((RegisterRepository) receiver.g(kotlin.e0.d.z.b(RegisterRepository.class), null, null));
    }
}
