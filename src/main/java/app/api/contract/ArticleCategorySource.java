/*
 * Suspending contract that loads BlacklistPickerNumber entries as a list, wrapped in a Result
 * whose error side is an Exception.
 */
package app.api.contract;

import app.calls.models.BlacklistPickerNumber;

import app.di.Result;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ArticleCategorySource {
    Object loadCategories(Continuation<? super Result<? extends List<BlacklistPickerNumber>, ? extends Exception>> continuation);
}
