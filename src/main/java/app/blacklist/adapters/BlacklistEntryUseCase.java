/*
 * Serves BlacklistEntrySource.updateEntry by handing one Blacklist entry and the continuation
 * straight to BlacklistRepository.updateBlacklistEntry, whose Result of Blacklist or Exception is
 * returned without change.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.BlacklistEntrySource;
import h.a.a.usecase.UseCase;
import app.repository.contract.BlacklistRepository;
import cz.gartelix.core.dFramework.database.models.Blacklist;
import kotlin.coroutines.Continuation;

public final class BlacklistEntryUseCase extends UseCase<Blacklist, Result<? extends Blacklist, ? extends Exception>> implements BlacklistEntrySource {
    private final BlacklistRepository blacklistRepository;

    public BlacklistEntryUseCase(BlacklistRepository blacklist) {
        super();
        this.blacklistRepository = blacklist;
    }

    @Override // app.api.contract.BlacklistEntrySource
    public Object updateEntry(Blacklist blacklist, Continuation<? super Result<Blacklist, ? extends Exception>> continuation) {
        // Returning the repository's Object directly, whether a finished Result or Kotlin's
        // suspension marker, means this method adds no suspension point of its own.
        return this.blacklistRepository.updateBlacklistEntry(blacklist, continuation);
    }
}
