/*
 * Runs one suspending task whose Success value carries only Unit.
 */
package app.api.contract

import app.di.Result

interface UnitTask {
    suspend fun execute(): Result<Unit, Exception>
}
