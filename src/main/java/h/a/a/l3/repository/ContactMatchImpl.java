/*
 * Implements the member-less ContactMatch interface; its constructor only checks that both
 * arguments are non-null and throws if either is null.
 */
package h.a.a.l3.repository;

import app.repository.BlacklistStore;
import app.repository.PreferencesStore;
import app.repository.contract.ContactMatch;

import kotlin.jvm.internal.Intrinsics;

public final class ContactMatchImpl implements ContactMatch {
    public ContactMatchImpl(BlacklistStore database, PreferencesStore preferences) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
    }
}
