/*
 * Logs in with a LoginInput; Success carries Unit, Failure the Exception.
 */
package app.api.contract

import app.di.Result

interface AuthRepository {
    suspend fun login(loginInput: LoginInput): Result<Unit, Exception>
}
