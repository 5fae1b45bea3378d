/*
 * Schedules background jobs with WorkManager: one periodic token refresh, plus one-time jobs that
 * report a number, send log feedback or store blacklists. Each job's payload is turned into JSON
 * with Gson and stored as its input data. The matching worker gets its dependencies from Koin,
 * reads that JSON back and passes it to a repository. Every job needs a connected network. A
 * Failure result from the repository is retried until a fixed number of runs is reached, and then
 * the job is marked failed.
 */
package cz.gartelix.core.aPresentation.helpers

import android.app.Application
import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.di.Failure
import app.di.Success
import app.model.LogFeedback
import app.model.ReportNumber
import app.api.contract.BlacklistBulkWriter
import app.api.contract.ReportRepository
import app.api.contract.ReportSource
import app.api.contract.UnitTask
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import cz.gartelix.core.dFramework.database.models.Blacklist
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class WorkHelper(app: Application, private val gson: Gson, isDebug: Boolean) {
	/**
	 * Debug builds use 30 minutes; release builds use 7 days, which is 10080 minutes.
	 */
	private val intervalMinutes = if (isDebug) TimeUnit.MINUTES.toMinutes(30) else TimeUnit.DAYS.toMinutes(7)
	private val workManager: WorkManager = WorkManager.getInstance(app)

	// Network-bound one-time request carrying the payload as JSON under the "data" key.
	private fun OneTimeWorkRequest.Builder.buildRequest(data: Any) = apply {
		setConstraints(constraints)
		// With linear backoff, retries wait about 10 s after the first failure and 20 s after the
		// second.
		setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
		setInputData(workDataOf("data" to gson.toJson(data)))
	}.build()

	fun enqueueRefreshTokens() {
		val builder = PeriodicWorkRequest.Builder(RefreshTokensWorker::class.java, intervalMinutes, TimeUnit.MINUTES).apply {
			setConstraints(constraints)
		}
		// KEEP leaves a refresh that is already scheduled untouched, so calling this again does
		// not restart its period.
		workManager.enqueueUniquePeriodicWork(ID_WORK_TOKENS_REFRESH, ExistingPeriodicWorkPolicy.KEEP, builder.build())
	}

	fun enqueueReportNumber(reportNumber: ReportNumber) {
		workManager
			.enqueue(OneTimeWorkRequest.Builder(ReportNumberWorker::class.java).buildRequest(reportNumber))
	}

	fun enqueueLogFeedback(logFeedback: LogFeedback) {
		workManager
			.enqueue(OneTimeWorkRequest.Builder(SendLogFeedbackWorker::class.java).buildRequest(logFeedback))
	}

	/**
	 * Wraps the single blacklist in a list, because the worker always reads a list.
	 */
	fun synchronizeBlacklist(blacklist: Blacklist) =
		synchronizeBlacklists(listOf(blacklist))

	fun synchronizeBlacklists(blacklist: List<Blacklist>) {
		workManager
			.enqueue(OneTimeWorkRequest.Builder(SynchronizeBlacklistWorker::class.java).buildRequest(blacklist))
	}

	abstract class BaseWorker(context: Context, workerParams: WorkerParameters) :
		CoroutineWorker(context, workerParams), KoinComponent {
		protected val gson: Gson by inject()

		protected fun getInputJson(): String {
			// A missing key gives an empty string instead of null.
			return inputData.getString("data") ?: ""
		}

		// Retries until MAX_ATTEMPTS runs have been made, then gives up.
		protected fun resultForFailure(e: Exception): Result {
			Timber.e(e)
			// runAttemptCount starts at 0, so with MAX_ATTEMPTS at 3: run 0 gives 1<3 and retries,
			// run 1 gives 2<3 and retries, and run 2 gives 3<3 and fails.
			return if (runAttemptCount + 1 < MAX_ATTEMPTS)
				Result.retry()
			else
				Result.failure()
		}
	}

	class RefreshTokensWorker(context: Context, params: WorkerParameters) : BaseWorker(context, params) {
		private val refreshUseCase: UnitTask by inject()
		override suspend fun doWork(): Result {
			return when (val result = refreshUseCase.execute()) {
				is Success -> Result.success()
				is Failure -> resultForFailure(result.exception)
			}
		}
	}

	class ReportNumberWorker(context: Context, params: WorkerParameters) :
		BaseWorker(context, params) {
		private val reportRepo: ReportRepository by inject()

		override suspend fun doWork(): Result {
			val reportNumber = gson.fromJson(getInputJson(), ReportNumber::class.java)
			return when (val result = reportRepo.report(reportNumber)) {
				is Success -> Result.success()
				is Failure -> resultForFailure(result.exception)
			}
		}
	}

	class SendLogFeedbackWorker(context: Context, params: WorkerParameters) :
		BaseWorker(context, params) {
		private val logRepo: ReportSource by inject()

		override suspend fun doWork(): Result {
			val logFeedbackData = gson.fromJson(getInputJson(), LogFeedback::class.java)
			val result = logRepo.submitReport(logFeedbackData)
			return when (result) {
				is Success -> Result.success()
				is Failure -> resultForFailure(result.exception)
			}
		}
	}

	class SynchronizeBlacklistWorker(context: Context, params: WorkerParameters) :
		BaseWorker(context, params) {
		private val blacklistRepo: BlacklistBulkWriter by inject()

		override suspend fun doWork(): Result {
			// The TypeToken subclass keeps the element type, so Gson builds Blacklist objects
			// rather than generic maps.
			val blacklist = gson.fromJson<List<Blacklist>>(getInputJson(), BlacklistListType().type)
			return when (val result = blacklistRepo.insertAll(blacklist)) {
				is Success -> Result.success()
				is Failure -> resultForFailure(result.exception).apply {
					// Logs only on the final failure, not when the job will be retried.
					when (this) {
						is Result.Failure -> Timber.d("Cannot share blacklist with community!")
					}
				}
			}
		}

		class BlacklistListType : TypeToken<List<Blacklist>>()
	}

	companion object {
		private const val MAX_ATTEMPTS = 3
		private const val ID_WORK_TOKENS_REFRESH = "id_work_tokens_refresh"
		/**
		 * All jobs share this constraint, so none of them runs while the device is offline.
		 */
		private val constraints = Constraints.Builder()
			.setRequiredNetworkType(NetworkType.CONNECTED)
			.build()
	}
}
