/*
 * Suspending fetch of a single BlockingOptions value, wrapped in a Result whose error side is an
 * Exception.
 */
package app.api.contract;

import app.di.Result;

import app.preferences.model.BlockingOptions;

import kotlin.coroutines.Continuation;

public interface SpamDetailSource {
    Object fetchDetail(Continuation<? super Result<BlockingOptions, ? extends Exception>> continuation);
}
