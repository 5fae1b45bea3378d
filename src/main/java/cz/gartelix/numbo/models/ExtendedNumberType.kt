/*
 * Maps the numeric code of a NumberType to a label string, an icon drawable and a color resource
 * for display. fromNumberType reads the NumberType's code and passes it to fromCode. fromCode
 * scans the constants in declaration order and returns the first one whose code matches.
 */
package cz.gartelix.numbo.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cz.gartelix.core.cData.models.NumberType
import cz.gartelix.numbocallblocker.R

enum class ExtendedNumberType(
    val code: Int,
    @StringRes val labelRes: Int,
    @DrawableRes val iconRes: Int,
    @ColorRes val colorRes: Int,
) {
    /**
     * Codes 1 to 6 are distinct, so fromCode finds at most one match for any code.
     */
    SUSPICIOUS(1, R.string.co_suspicious, R.drawable.ic_suspicious, R.color.yellow),
    TRUSTWORTHY(2, R.string.co_trustworthy, R.drawable.ic_trustworthy, R.color.green),
    SPAM(3, R.string.co_spam, R.drawable.ic_dangerous, R.color.red),
    SCAM(4, R.string.co_scam, R.drawable.ic_dangerous, R.color.red),
    TELEMARKETING(5, R.string.co_telemarketing, R.drawable.ic_suspicious, R.color.yellow),
    COMPANY(6, R.string.co_company, R.drawable.ic_trustworthy, R.color.green),

    ;

    companion object {
        fun fromCode(code: Int): ExtendedNumberType {
            // Any code without a match falls back to SUSPICIOUS, for example 0 or 7, so the result
            // is never null.
            return values().find { it.code == code }
                ?: SUSPICIOUS // default when no type matches the code
        }

        fun fromNumberType(numberType: NumberType): ExtendedNumberType {
            return fromCode(numberType.code)
        }
    }
}
