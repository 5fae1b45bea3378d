/*
 * Declares a no-input SyncMarker use case typed to output a Result of a DoNotDisturb list or an
 * Exception; the constructor takes a ContactMatch, stores nothing and only calls super.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.SyncMarker;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.ContactMatch;
import cz.gartelix.core.dFramework.database.models.DoNotDisturb;

import java.util.List;

public final class GetDoNotDisturbListUseCase extends NoInputUseCase<Result<? extends List<? extends DoNotDisturb>, ? extends Exception>> implements SyncMarker {
    public GetDoNotDisturbListUseCase(ContactMatch doNotDisturb) {
        super();
    }
}
