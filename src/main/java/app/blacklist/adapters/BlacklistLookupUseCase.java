/*
 * Serves the BlacklistLookup contract as a use case taking a FormattedNumber: findBlacklist passes
 * the number and the caller's continuation to BlacklistRepository.findBlacklistEntry and returns
 * its Result unchanged.
 */
package app.blacklist.adapters;

import cz.gartelix.core.dFramework.database.models.Blacklist;
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

import app.di.Result;
import app.api.contract.BlacklistLookup;
import h.a.a.usecase.UseCase;
import app.repository.contract.BlacklistRepository;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class BlacklistLookupUseCase extends UseCase<FormattedNumber, Result<? extends Blacklist, ? extends Exception>> implements BlacklistLookup {

    private final BlacklistRepository blacklist;

    public BlacklistLookupUseCase(@NotNull BlacklistRepository blacklist) {
        super();
        this.blacklist = blacklist;
    }

    @Override
    public Object findBlacklist(FormattedNumber formattedNumber, Continuation<? super Result<Blacklist, ? extends Exception>> continuation) {
        // The number is passed as given, with no reformatting here, and an Exception reported by
        // the repository arrives inside the Result without being transformed.
        return blacklist.findBlacklistEntry(formattedNumber, continuation);
    }

}
