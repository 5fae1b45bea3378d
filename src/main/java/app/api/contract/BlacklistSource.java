/*
 * Suspending contract that fetches Blacklist records as a list, wrapped in a Result with an
 * Exception error side.
 */
package app.api.contract;

import cz.gartelix.core.dFramework.database.models.Blacklist;

import app.di.Result;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface BlacklistSource {
    Object fetchBlacklist(Continuation<? super Result<? extends List<Blacklist>, ? extends Exception>> continuation);
}
