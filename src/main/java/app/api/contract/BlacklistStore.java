/*
 * Declares insertAll for a list of Blacklist entries, with exactly the signature of
 * BlacklistBulkWriter.insertAll.
 */
package app.api.contract;

import cz.gartelix.core.dFramework.database.models.Blacklist;

import app.di.Result;

import java.util.List;

import kotlin.c0.g_2;
import kotlin.y;

public interface BlacklistStore {
    Object insertAll(List<Blacklist> entries, g_2<? super Result<y, ? extends Exception>> continuation);
}
