/*
 * A blacklisted-number record that Gson maps from JSON, with three JSON keys renamed.
 */
package cz.gartelix.core.dFramework.network.models

import com.google.gson.annotations.SerializedName

/**
 * JSON addedAt fills changedAt, countryCode fills regionCode, and dialingCode fills the Int
 * countryCode; only changedAt can be reassigned.
 */
data class BlacklistNumber constructor(@SerializedName("addedAt") var changedAt: Long,
                                       val comment: String,
                                       val company: String,
                                       @SerializedName("countryCode") val regionCode: String,
                                       val deleted: Boolean,
                                       @SerializedName("dialingCode") val countryCode: Int,
                                       val number: Long,
                                       val numberType: Int)
