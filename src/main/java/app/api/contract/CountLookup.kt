/*
 * Counts for one number String, yielding an Int or an Exception.
 */
package app.api.contract

import app.di.Result

interface CountLookup {
    suspend fun countNumber(number: String): Result<Int, Exception>
}
