/*
 * Zips an optional log file on the device and uploads it with the feedback fields, using the
 * stored token and a path built from the app name, province and node id. Both send methods take
 * the same steps in the same order: zip, read the token, build the path, send. A missing log path
 * or a failed zip does not stop the upload; the network call just gets a null attachment.
 */
package cz.gartelix.core.cData.implementations

import cz.gartelix.core.Failure
import cz.gartelix.core.Result
import cz.gartelix.core.Success
import framework.Device
import framework.NetworkApi
import framework.Preferences
import repositories.LogFeedbackRepository
import java.io.File

internal class LogFeedbackRepositoryImpl(
    private val device: Device,
    private val network: NetworkApi,
    private val preferences: Preferences,
    private val appName: String
) : LogFeedbackRepository {
    /**
     * Example: appName "app", province "north" and nodeId 7 give "app/north/7".
     */
    private fun buildLogPath(nodeId: Int, province: String) = "$appName/$province/$nodeId"

    private suspend fun zipLogs(logFile: String?): File? {
        // A null or empty path skips the device call entirely.
        if (logFile.isNullOrEmpty())
            return null

        val result = device.zip(logFile, "log.json", "logZip.zip")
        // A zip Failure is dropped to null, so the feedback is still sent without the archive and
        // the error is not reported to the caller.
        return when (result) {
            is Success -> result.result
            is Failure -> null
        }
    }

    override suspend fun sendLog(
        nodeId: Int,
        province: String,
        category: Int,
        username: String,
        message: String,
        logFile: String?
    ): Result<Boolean> {
        // 1. zip logs
        val toSent = zipLogs(logFile)

        // 2. send zipped logs
        val token = preferences.getToken()
        val path = buildLogPath(nodeId, province)
        return network.sendLogFile(token, path, category, username, message, toSent)
    }

    /**
     * Same steps and result as sendLog.
     */
    override suspend fun sendLogRetry(
        nodeId: Int,
        province: String,
        category: Int,
        username: String,
        message: String,
        logFile: String?
    ): Result<Boolean> {
        // 1. zip logs
        val toSent = zipLogs(logFile)

        // 2. send zipped logs
        val token = preferences.getToken()
        val path = buildLogPath(nodeId, province)
        return network.sendLogFile(token, path, category, username, message, toSent)

    }
}
