/*
 * Follows the same add path as the raw-number variant, but reads the country code and national
 * number from a FormattedNumber.
 */
package app.blacklist.tasks

import app.api.contract.CallLogInput
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber

internal class AddFormattedBlacklistContinuation(
    private val viewModel: BlacklistViewModel,
    private val number: FormattedNumber,
    private val category: Int,
    private val name: String,
    private val note: String,
    private val isBlocked: Boolean
) {
    suspend fun run() {
        // The national number is turned into a string with toString, and the timestamp is taken
        // when run executes.
        viewModel.performAdd(
            CallLogInput(
                System.currentTimeMillis(),
                number.countryCode,
                number.nationalNumber.toString(),
                category,
                name,
                note,
                isBlocked
            )
        )
    }
}
