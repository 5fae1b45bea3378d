/*
 * Serves the ConnectionFlag contract as a no-input use case whose result is a plain Boolean: check
 * forwards the caller's continuation to LoginRepository.isUserLoggedIn and returns its answer
 * unchanged.
 */
package app.blacklist.adapters;

import app.api.contract.ConnectionFlag;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.LoginRepository;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class LoginStatusUseCase extends NoInputUseCase<Boolean> implements ConnectionFlag {

    private final LoginRepository login;

    public LoginStatusUseCase(@NotNull LoginRepository login) {
        super();
        this.login = login;
    }

    @Override
    public Object check(Continuation<? super Boolean> continuation) {
        return login.isUserLoggedIn(continuation);
    }

}
