package app.di;

import app.api.contract.AccountSource;
import app.blacklist.adapters.LoginUseCase;
import app.repository.contract.LoginRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory7 extends Lambda<AccountSource> implements Function2<l.a.c.o.b, l.a.c.l.a, AccountSource> {
    public static final ServiceFactory7 INSTANCE = new ServiceFactory7();

    ServiceFactory7() {
        super(2);
    }

    /**
     * Each call builds a new LoginUseCase from the LoginRepository key. ServiceFactory9 and 12
     * look up the same key.
     */
    @Override
    public final AccountSource invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        return new LoginUseCase((LoginRepository) receiver.g(kotlin.e0.d.z.b(LoginRepository.class), null, null));
    }
}
