/*
 * Serves the BlacklistSource contract as a no-input use case: fetchBlacklist forwards the caller's
 * continuation to BlacklistRepository.loadBlacklist and returns its Result of a Blacklist list or
 * an Exception unchanged.
 */
package app.blacklist.adapters;

import cz.gartelix.core.dFramework.database.models.Blacklist;

import app.di.Result;
import app.api.contract.BlacklistSource;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.BlacklistRepository;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class BlacklistListUseCase extends NoInputUseCase<Result<? extends List<? extends Blacklist>, ? extends Exception>> implements BlacklistSource {

    /**
     * Set once in the constructor and shared by every fetchBlacklist call; the class keeps no
     * other state.
     */
    private final BlacklistRepository blacklist;

    public BlacklistListUseCase(@NotNull BlacklistRepository blacklist) {
        super();
        this.blacklist = blacklist;
    }

    @Override
    public Object fetchBlacklist(Continuation<? super Result<? extends List<Blacklist>, ? extends Exception>> continuation) {
        return blacklist.loadBlacklist(continuation);
    }

}
