/*
 * Gets an Int count with no argument, as Success or Failure.
 */
package app.api.contract

import app.di.Result

interface CountSource {
    suspend fun getCount(): Result<Int, Exception>
}
