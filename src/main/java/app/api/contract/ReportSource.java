/*
 * Declares submitReport for a LogFeedback, taking a continuation whose Result carries an Exception
 * bound.
 */
package app.api.contract;

import app.di.Result;

import app.model.LogFeedback;

import kotlin.c0.g_2;
import kotlin.y;

public interface ReportSource {
    Object submitReport(LogFeedback feedback, g_2<? super Result<y, ? extends Exception>> continuation);
}
