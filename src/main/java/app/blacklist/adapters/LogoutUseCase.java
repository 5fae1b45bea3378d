/*
 * Adapts CacheRefreshSource to LoginRepository with no input, holding only the final repository
 * reference given to the constructor.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.CacheRefreshSource;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.LoginRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * refresh is served by LoginRepository.logOut, and the Unit-or-Exception Result comes back
 * unchanged.
 */
public final class LogoutUseCase extends NoInputUseCase<Result<? extends Unit, ? extends Exception>> implements CacheRefreshSource {
    private final LoginRepository loginRepository;

    public LogoutUseCase(LoginRepository login) {
        super();
        this.loginRepository = login;
    }

    @Override // app.api.contract.CacheRefreshSource
    public Object refresh(Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // Only the continuation is passed on, so when logOut suspends, this method returns
        // Kotlin's suspension marker and the caller resumes with logOut's Result.
        return this.loginRepository.logOut(continuation);
    }
}
