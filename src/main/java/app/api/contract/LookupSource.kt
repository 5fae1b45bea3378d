/*
 * Looks up a number String and yields an IncomingCall or an Exception.
 */
package app.api.contract

import app.di.Result
import app.calls.models.IncomingCall

interface LookupSource {
    suspend fun lookupNumber(number: String): Result<IncomingCall, Exception>
}
