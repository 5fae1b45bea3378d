/*
 * Reports a ReportNumber; Success carries Unit, Failure the Exception.
 */
package app.api.contract

import app.di.Result
import app.model.ReportNumber

interface ReportRepository {
    suspend fun report(reportNumber: ReportNumber): Result<Unit, Exception>
}
