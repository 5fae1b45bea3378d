/*
 * Declares updateEntry for a Blacklist entry, with the continuation's Result typed by Blacklist.
 */
package app.api.contract;

import cz.gartelix.core.dFramework.database.models.Blacklist;

import app.di.Result;

import kotlin.c0.g_2;

public interface BlacklistEntrySource {
    Object updateEntry(Blacklist entry, g_2<? super Result<Blacklist, ? extends Exception>> continuation);
}
