/*
 * Fetches BlockingOptions as Success, or Failure with the Exception.
 */
package app.api.contract

import app.di.Result
import app.preferences.model.BlockingOptions

interface SpamDetailSource {
    suspend fun fetchDetail(): Result<BlockingOptions, Exception>
}
