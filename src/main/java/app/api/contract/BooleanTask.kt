/*
 * Runs one suspending task whose Success value is a Boolean.
 */
package app.api.contract

import app.di.Result

interface BooleanTask {
    suspend fun execute(): Result<Boolean, Exception>
}
