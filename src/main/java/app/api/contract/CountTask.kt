/*
 * Counts with no argument and returns a bare Int, not a Result.
 */
package app.api.contract

interface CountTask {
    suspend fun count(): Int
}
