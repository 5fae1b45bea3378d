/*
 * Declares a use case from a String to a Result of IncomingCall or an Exception that also
 * implements CacheMarker. Its constructor takes blacklist, subscription, contact, contact-match
 * and number-info dependencies.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.CacheMarker;
import app.api.contract.NumberInfoSource;
import app.calls.models.IncomingCall;
import app.model.NumberType;
import h.a.a.usecase.UseCase;
import app.repository.contract.BlacklistRepository;
import app.repository.contract.ContactMatch;
import app.repository.contract.ContactRepository;
import app.repository.contract.SubscriptionRepository;
import org.jetbrains.annotations.NotNull;

public final class SpamFilterUseCase extends UseCase<String, Result<? extends IncomingCall, ? extends Exception>> implements CacheMarker {

    public SpamFilterUseCase(@NotNull BlacklistRepository blacklist, @NotNull SubscriptionRepository block, @NotNull ContactRepository device, @NotNull ContactMatch doNotDisturb, @NotNull NumberInfoSource searchContact) {
        super();
    }

    static {
        // Runs once when the class loads and builds a list of four NumberType values: SCAM, SPAM,
        // SUSPICIOUS and TELEMARKETING.
        kotlin.collections.CollectionsKt.listOf(new NumberType[]{NumberType.SCAM, NumberType.SPAM, NumberType.SUSPICIOUS, NumberType.TELEMARKETING});
    }

}
