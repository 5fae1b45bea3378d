/*
 * Sends a LogFeedback report by passing its version code, version name, topic, email and message
 * to LogFeedbackRepository.uploadLogFeedback, and returns that call's Result unchanged.
 */
package app.blacklist.adapters

import app.api.contract.ReportSource
import h.a.a.usecase.UseCase
import app.di.Result
import app.model.LogFeedback
import app.repository.contract.LogFeedbackRepository

class SendLogFeedbackUseCase(
    private val logFeedbackRepositorySrc: LogFeedbackRepository
) : UseCase<LogFeedback, Result<Unit, Exception>>(), ReportSource {

    /**
     * The arguments are positional, so their order has to match uploadLogFeedback's parameter
     * order.
     */
    override suspend fun submitReport(report: LogFeedback): Result<Unit, Exception> =
        logFeedbackRepositorySrc.uploadLogFeedback(
            report.appVersionCode,
            report.appVersionName,
            report.topic,
            report.email,
            report.message
        )
}
