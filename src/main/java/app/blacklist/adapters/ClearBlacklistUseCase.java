/*
 * Takes no input and fulfils HistoryClearSource.clearHistory by calling
 * BlacklistRepository.clearBlacklist, returning its Result of Unit or Exception without inspecting
 * it.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.HistoryClearSource;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.BlacklistRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClearBlacklistUseCase extends NoInputUseCase<Result<? extends Unit, ? extends Exception>> implements HistoryClearSource {
    private final BlacklistRepository blacklistRepository;

    public ClearBlacklistUseCase(BlacklistRepository blacklist) {
        super();
        this.blacklistRepository = blacklist;
    }

    @Override // app.api.contract.HistoryClearSource
    public Object clearHistory(Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // Success carries only Unit, so a caller learns that the clear finished but not how many
        // entries it removed.
        return this.blacklistRepository.clearBlacklist(continuation);
    }
}
