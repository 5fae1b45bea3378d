/*
 * Holds fixed identity fields plus two mutable counters; formattedNumber defaults to null, and
 * both counts start at zero.
 */
package app.model

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber

data class Contact(
    val id: Long,
    val name: String,
    val country: String,
    val photoUri: String,
    val numberType: NumberType,
    val source: ContactStatus,
    val formattedNumber: FormattedNumber? = null,
    var commentsCount: Int = 0,
    var reportsCount: Int = 0
)
