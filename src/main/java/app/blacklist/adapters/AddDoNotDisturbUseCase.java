/*
 * Declares a FeedbackSource use case typed DoNotDisturb in and Result of DoNotDisturb or Exception
 * out; the constructor takes a ContactMatch, stores nothing and only calls super.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.FeedbackSource;
import h.a.a.usecase.UseCase;
import app.repository.contract.ContactMatch;
import cz.gartelix.core.dFramework.database.models.DoNotDisturb;

public final class AddDoNotDisturbUseCase extends UseCase<DoNotDisturb, Result<? extends DoNotDisturb, ? extends Exception>> implements FeedbackSource {
    public AddDoNotDisturbUseCase(ContactMatch doNotDisturb) {
        super();
    }
}
