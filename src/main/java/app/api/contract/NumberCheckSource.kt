/*
 * Checks a NumberCheckInput and yields a PhoneNumber or an Exception.
 */
package app.api.contract

import app.di.Result
import app.model.PhoneNumber

interface NumberCheckSource {
    suspend fun checkNumber(input: NumberCheckInput): Result<PhoneNumber, Exception>
}
