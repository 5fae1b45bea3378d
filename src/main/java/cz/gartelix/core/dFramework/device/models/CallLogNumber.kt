/*
 * A call-log entry with its formatted number, type, date, duration and photo URI; only name is
 * reassignable.
 */
package cz.gartelix.core.dFramework.device.models

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber

data class CallLogNumber constructor(
    val id: Int,
    val formattedNumber: FormattedNumber,
    var name: String,
    val type: Int,
    val date: Long,
    val duration: Long,
    val photoUri: String
)
