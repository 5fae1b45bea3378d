package app.di;

import app.api.contract.CallLogSource2;
import app.blacklist.adapters.CallLogUseCase;
import app.repository.contract.ContactRepository;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Provides CallLogSource2 as a CallLogUseCase over ContactRepository. SessionControllerFactory
 * needs that CallLogSource2.
 */
final class UserRepositoryFactory extends kotlin.jvm.internal.Lambda<CallLogSource2> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, CallLogSource2> {
    public static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

    @Override
    public final CallLogSource2 invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        return new CallLogUseCase((ContactRepository) scope.g(z.b(ContactRepository.class), null, null));
    }

    UserRepositoryFactory() {
        // Two-argument arity passed to Lambda.
        super(2);
    }
}
