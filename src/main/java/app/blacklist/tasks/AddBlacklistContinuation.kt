/*
 * Adds one blacklist entry from a raw country code and number by building a CallLogInput and
 * passing it to the view model's performAdd.
 */
package app.blacklist.tasks

import app.api.contract.CallLogInput

internal class AddBlacklistContinuation(
    private val viewModel: BlacklistViewModel,
    private val countryCode: Int,
    private val number: String,
    private val category: Int,
    private val name: String,
    private val note: String,
    private val isBlocked: Boolean
) {
    suspend fun run() {
        // The first argument is the current time in milliseconds, taken when run executes rather
        // than when the object is built.
        viewModel.performAdd(
            CallLogInput(
                System.currentTimeMillis(),
                countryCode,
                number,
                category,
                name,
                note,
                isBlocked
            )
        )
    }
}
