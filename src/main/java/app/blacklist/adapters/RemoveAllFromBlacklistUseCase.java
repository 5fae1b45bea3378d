/*
 * Implements BlacklistBulkWriter.insertAll by forwarding the Blacklist list to
 * BlacklistRepository.addBlacklistEntries and returning its Result of Unit or Exception unchanged.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.BlacklistBulkWriter;
import h.a.a.usecase.UseCase;
import app.repository.contract.BlacklistRepository;
import cz.gartelix.core.dFramework.database.models.Blacklist;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class RemoveAllFromBlacklistUseCase extends UseCase<List<? extends Blacklist>, Result<? extends Unit, ? extends Exception>> implements BlacklistBulkWriter {
    private final BlacklistRepository blacklistRepository;

    public RemoveAllFromBlacklistUseCase(BlacklistRepository blacklist) {
        super();
        this.blacklistRepository = blacklist;
    }

    @Override // app.api.contract.BlacklistBulkWriter
    public Object insertAll(List<Blacklist> list, Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // The list goes through as given, so duplicates, an empty list or null are handled, if at
        // all, by addBlacklistEntries. Compare AddAllToBlacklistUseCase, whose insertAll calls
        // replaceBlacklist instead.
        return this.blacklistRepository.addBlacklistEntries(list, continuation);
    }
}
