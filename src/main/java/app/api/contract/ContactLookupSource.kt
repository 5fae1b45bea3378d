/*
 * Fetches a DatabaseChange directly, not wrapped in a Result.
 */
package app.api.contract

import app.model.DatabaseChange

interface ContactLookupSource {
    suspend fun fetchContact(): DatabaseChange
}
