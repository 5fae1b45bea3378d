/*
 * Looks up a Blacklist by FormattedNumber rather than by raw String, yielding Success with the
 * entry or Failure with an Exception.
 */
package app.api.contract

import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import app.di.Result

interface BlacklistLookup {
    suspend fun findBlacklist(formattedNumber: FormattedNumber): Result<Blacklist, Exception>
}
