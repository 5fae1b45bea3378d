package app.di;

import app.repository.contract.LoginRepository;
import app.blacklist.adapters.LoginUseCase2;
import app.api.contract.UnitTask;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class LoginDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, UnitTask> {
    public static final LoginDefinition INSTANCE = new LoginDefinition();

    LoginDefinition() {
        super(2);
    }

    /**
     * Wraps LoginRepository in LoginUseCase2, returned as UnitTask; it creates a new use case per
     * call and only checks the it argument.
     */
    @Override // kotlin.e0.c.p
    public final UnitTask q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object loginRepository = $receiver.g(z.b(LoginRepository.class), null, null);
        return new LoginUseCase2((LoginRepository) loginRepository);
    }
}
