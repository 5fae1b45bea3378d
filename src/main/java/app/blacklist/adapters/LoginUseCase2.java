/*
 * Serves the UnitTask contract as a no-input use case: execute hands the caller's continuation to
 * LoginRepository.refreshTokens and returns its Result, which holds Unit on success or the
 * Exception.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.UnitTask;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.LoginRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class LoginUseCase2 extends NoInputUseCase<Result<? extends Unit, ? extends Exception>> implements UnitTask {

    private final LoginRepository login;

    public LoginUseCase2(@NotNull LoginRepository login) {
        super();
        this.login = login;
    }

    @Override
    public Object execute(Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // Nothing is retried here; a failed Result goes back to the caller as it is.
        return login.refreshTokens(continuation);
    }

}
