/*
 * Formats from a PhoneNumberKey into a String, or an Exception.
 */
package app.api.contract

import app.di.Result

interface FormatSource {
    suspend fun formatNumber(key: PhoneNumberKey): Result<String, Exception>
}
