/*
 * Blocks one number String; Success carries only Unit.
 */
package app.api.contract

import app.di.Result

interface NumberBlocker {
    suspend fun block(number: String): Result<Unit, Exception>
}
