/*
 * Resume state for a suspended DatabaseImpl.isInBlacklist call: it keeps the delivered result, a
 * label and an argument field, and on resumption calls isInBlacklist again with itself.
 */
package cz.gartelix.core.dFramework.database;

import kotlin.c0.g_2;
import kotlin.c0.t.a.d_2;
import kotlin.c0.t.a.f_2;

@f_2(c = "cz.gartelix.core.dFramework.database.DatabaseImpl", f = "DatabaseImpl.kt", l = 113, m = "isInBlacklist")
final class IsInBlacklistContinuation extends d_2 {
    Object result;

    int label;
    Object argument;
    final DatabaseImpl databaseImpl;

    IsInBlacklistContinuation(DatabaseImpl databaseImpl, g_2 continuation) {
        super(continuation);
        this.databaseImpl = databaseImpl;
    }

    @Override
    public final Object d(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the low bits; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return databaseImpl.isInBlacklist(null, this);
    }
}
