/*
 * Suspending report of a ReportNumber; a Result carries Unit on success or an Exception on
 * failure.
 */
package app.api.contract;

import app.di.Result;

import app.model.ReportNumber;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReportRepository {
    Object report(ReportNumber reportNumber, Continuation<? super Result<Unit, ? extends Exception>> continuation);
}
