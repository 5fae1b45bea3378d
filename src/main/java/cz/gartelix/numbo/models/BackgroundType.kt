package cz.gartelix.numbo.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cz.gartelix.core.cData.models.ContactSource
import cz.gartelix.core.cData.models.NumberType
import cz.gartelix.numbocallblocker.R

enum class BackgroundType(@StringRes val labelRes: Int, @DrawableRes val iconRes: Int) {
    /** Called number comes from the offline source */
    OFFLINE(R.string.co_unidentified, R.drawable.ic_unknown),
    /** Called number is in some contact list */
    CONTACT(R.string.co_suspicious, R.drawable.ic_suspicious),
    /** Called number was not identified */
    NOT_RECOGNIZED(R.string.co_unidentified, R.drawable.ic_unknown),
    /** Called number can be suspicious */
    SUSPICIOUS(R.string.co_suspicious, R.drawable.ic_suspicious),
    /** Called number can be trustworthy */
    TRUSTWORTHY(R.string.co_trustworthy, R.drawable.ic_trustworthy),
    /** Called number can be spam call */
    SPAM(R.string.co_spam, R.drawable.ic_dangerous),
    /** Called number can be scam */
    SCAM(R.string.co_scam, R.drawable.ic_dangerous),
    /** Called number can be marketing */
    TELEMARKETING(R.string.co_telemarketing, R.drawable.ic_suspicious),
    /** Called number was identified as company */
    COMPANY(R.string.co_company, R.drawable.ic_trustworthy),
    /** Number was looked up by a free user */
    FREE_USER(R.string.co_go_to_web, R.drawable.ic_unknown),

    /**
     * This semicolon ends the entry list and is required before the companion object.
     */
    ;

    companion object {
        fun resolveType(
            contactSource: ContactSource,
            numberType: NumberType
        ): BackgroundType {
            // Branch order matters: source checks win over number type, so a SIM contact whose
            // type is SPAM still resolves to CONTACT.
            return when {
                // Source
                contactSource == ContactSource.SIM -> CONTACT
                contactSource == ContactSource.OFFLINE -> OFFLINE
                contactSource == ContactSource.NOT_RECOGNIZED -> NOT_RECOGNIZED
                contactSource == ContactSource.FREE_USER -> FREE_USER
                // Number Type
                numberType == NumberType.SUSPICIOUS -> SUSPICIOUS
                numberType == NumberType.TRUSTWORTHY -> TRUSTWORTHY
                numberType == NumberType.SPAM -> SPAM
                numberType == NumberType.SCAM -> SCAM
                numberType == NumberType.TELEMARKETING -> TELEMARKETING
                numberType == NumberType.COMPANY -> COMPANY

                // Default is always Unrecognized
                else -> {
                    // Reached for any source not listed above whose number type is also unmatched.
                    NOT_RECOGNIZED
                }
            }
        }
    }
}
