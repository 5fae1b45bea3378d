/*
 * Fulfils SessionSource.clearSession with no input by calling BlacklistRepository.refreshBlacklist
 * and returning its Result of Unit or Exception unchanged.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.SessionSource;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.BlacklistRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SyncBlacklistUseCase extends NoInputUseCase<Result<? extends Unit, ? extends Exception>> implements SessionSource {
    private final BlacklistRepository blacklistRepository;

    public SyncBlacklistUseCase(BlacklistRepository blacklist) {
        super();
        this.blacklistRepository = blacklist;
    }

    @Override // app.api.contract.SessionSource
    public Object clearSession(Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // Only the continuation is passed, so this method suspends and resumes exactly as
        // refreshBlacklist does and adds no step of its own.
        return this.blacklistRepository.refreshBlacklist(continuation);
    }
}
