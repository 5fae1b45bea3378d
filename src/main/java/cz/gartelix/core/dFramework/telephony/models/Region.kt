package cz.gartelix.core.dFramework.telephony.models

/**
 * A region that libphonenumber supports: its code ("CZ"), its calling code and its name.
 */
data class Region(
    val region: String,
    val countryCode: Int,
    val countryName: String
) {
    fun toCountryCodeWithPlus() = "+$countryCode"

    /** What a spinner of regions shows. */
    override fun toString() = countryName
}
