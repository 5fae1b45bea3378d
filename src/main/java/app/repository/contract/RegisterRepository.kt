/*
 * Registration steps: request by username, confirm a code, set a password, or cancel. Each yields
 * Unit or an Exception.
 */
package app.repository.contract

import app.di.Result

interface RegisterRepository {
    suspend fun requestRegistration(username: String): Result<Unit, Exception>

    suspend fun cancelRegistration(): Result<Unit, Exception>

    suspend fun confirmCode(code: String): Result<Unit, Exception>

    suspend fun setAccountPassword(username: String, password: String): Result<Unit, Exception>
}
