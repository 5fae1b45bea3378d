/*
 * Adapts a list of Blacklist entries to BlacklistStore.insertAll by handing the list and
 * continuation, unchanged, to BlacklistRepository.replaceBlacklist. It keeps no state of its own
 * besides the repository reference.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.BlacklistStore;
import h.a.a.usecase.UseCase;
import app.repository.contract.BlacklistRepository;
import cz.gartelix.core.dFramework.database.models.Blacklist;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class AddAllToBlacklistUseCase extends UseCase<List<? extends Blacklist>, Result<? extends Unit, ? extends Exception>> implements BlacklistStore {
    private final BlacklistRepository blacklistRepository;

    public AddAllToBlacklistUseCase(BlacklistRepository blacklist) {
        super();
        this.blacklistRepository = blacklist;
    }

    @Override // app.api.contract.BlacklistStore
    public Object insertAll(List<Blacklist> list, Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // An empty or null list is passed through untouched, so any check on it lies with
        // replaceBlacklist.
        return this.blacklistRepository.replaceBlacklist(list, continuation);
    }
}
