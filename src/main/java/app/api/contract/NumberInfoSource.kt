/*
 * Looks up a number String and yields a Contact or an Exception.
 */
package app.api.contract

import app.di.Result
import app.model.Contact

interface NumberInfoSource {
    suspend fun lookupNumber(number: String): Result<Contact, Exception>
}
