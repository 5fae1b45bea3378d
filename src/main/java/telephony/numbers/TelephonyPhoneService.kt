/*
 * Wraps the libphonenumber library and the device's SIM country to parse, format and look up phone
 * numbers and regions. Every public method returns a Success or a Failure, apart from the two that
 * return a plain Boolean or String. The SIM country drives getCurrentRegion, and through it the
 * default region in getCountryCode. Region objects are built in one place, createRegion, from a
 * region code plus its dialing code and its English country name.
 */
package telephony.numbers

import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
import com.google.i18n.phonenumbers.PhoneNumberUtil

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import cz.gartelix.core.dFramework.telephony.models.Region

import app.di.Failure
import app.di.Result
import app.di.Success
import app.repository.RegionRepository

import java.util.Locale

class TelephonyPhoneService(telephony: TelephonyManager) :
    RegionRepository {

    private val telephonyManager: TelephonyManager = telephony
    /**
     * Lazy defers PhoneNumberUtil.getInstance() until the first call that needs it; Kotlin's
     * default lazy is synchronized, so concurrent callers share one instance.
     */
    private val numberUtilLazy: Lazy<PhoneNumberUtil> = lazy { PhoneNumberUtil.getInstance() }
    private val phoneNumberUtil: PhoneNumberUtil
        get() = numberUtilLazy.value

    /**
     * Builds a Region from the region code, its dialing code and its country name in the given
     * locale, e.g. "DE" with Locale.US gives 49 and "Germany". For a code the library doesn't
     * know, it reports dialing code 0.
     */
    private fun createRegion(regionCode: String, locale: Locale): Region {
        val countryCode = phoneNumberUtil.getCountryCodeForRegion(regionCode)
        val countryName = Locale("", regionCode).getDisplayCountry(locale)
        return Region(regionCode, countryCode, countryName)
    }


    override suspend fun parseNumber(number: String): Result<FormattedNumber, Exception> {
        // Normalizing strips separators and keeps a leading '+', so "+1 650-253-0000" becomes
        // "+16502530000".
        val normalizedNumber = PhoneNumberUtils.normalizeNumber(number)
        return try {
            // "ZZ" = unknown region, so the number must carry its own country code
            val phoneNumber = phoneNumberUtil.parse(normalizedNumber, "ZZ")
            // The copy keeps only the country code and national number, so extensions and other
            // parsed fields are left out of the formatted string. In the example above it formats
            // as "+1 650-253-0000".
            val e164 = PhoneNumber()
            e164.countryCode = phoneNumber.countryCode
            e164.nationalNumber = phoneNumber.nationalNumber
            Success(
                FormattedNumber(
                    countryCode = phoneNumber.countryCode,
                    regionCode = getRegionName(phoneNumber.countryCode),
                    nationalNumber = phoneNumber.nationalNumber,
                    originalNumber = "+${phoneNumber.countryCode}${phoneNumber.nationalNumber}",
                    formattedNumber = phoneNumberUtil.format(
                        e164,
                        PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                    )
                )
            )
        } catch (ex: NumberParseException) {
            // A number whose country code is unknown is still accepted: the normalized digits come
            // back as-is, with country code -1 and an empty region. Digits that don't fit a Long
            // give a Failure.
            if (ex.errorType != null) {
                when (ex.errorType) {
                    NumberParseException.ErrorType.INVALID_COUNTRY_CODE -> {
                        Success(
                            FormattedNumber(
                                countryCode = -1,
                                regionCode = "",
                                nationalNumber = normalizedNumber.toLongOrNull() ?: return Failure(ex),
                                originalNumber = normalizedNumber,
                                formattedNumber = normalizedNumber
                            )
                        )
                    }
                    else -> {
                        Failure(ex)
                    }
                }
            } else {
                Failure(ex)
            }
        } catch (ex: Exception) {
            Failure(ex)
        }
    }

    /**
     * A leading '+' overrides the default region, so "+49 30 123456" yields 49 whatever the SIM
     * says. Without it, the number is read as local to the SIM region, or to the US if no region
     * is available.
     */
    override suspend fun getCountryCode(number: String): Result<Int, Exception> {
        return try {
            var simRegion: Region? = null
            val simRegionResult = getCurrentRegion()
            if (simRegionResult is Success) {
                simRegion = simRegionResult.value
            }
            val countryCode =
                simRegion?.region?.takeUnless { it.isEmpty() } ?: Locale.US.country
            Success(
                phoneNumberUtil.parse(number, countryCode).countryCode
            )
        } catch (ex: NumberParseException) {
            Failure(ex)
        }
    }

    /**
     * Returns the as-you-type formatter's output for the whole number, not a bare national number.
     * An empty input skips the loop and gives Success("").
     */
    override suspend fun getNationalNumber(
        regionCode: String,
        number: String
    ): Result<String, Exception> {
        return try {
            var newNumber = ""
            // The formatter is created fresh on each call, so no digits carry over between calls.
            val normalizedNumber = PhoneNumberUtils.normalizeNumber(number)
            val numberFormatted =
                phoneNumberUtil.getAsYouTypeFormatter(regionCode)
            // every digit goes through the formatter; only the output after the last one is kept
            for (i in normalizedNumber.indices) {
                val charInput = normalizedNumber[i]
                if (i == normalizedNumber.lastIndex)
                    newNumber = numberFormatted.inputDigit(charInput)
                else
                    numberFormatted.inputDigit(charInput)
            }
            Success(newNumber)
        } catch (ex: Exception) {
            Failure(ex)
        }
    }

    /**
     * Only exact string matches count, with no normalization, so " -1" or "+000 000 000" return
     * false.
     */
    override suspend fun isHiddenNumber(number: String): Boolean {
        return when {
            number.isEmpty() -> true
            number == "-1" -> true
            number == "-2" -> true
            number == "+000000000" -> true
            else -> false
        }
    }

    /**
     * For a dialing code the library doesn't know, this returns the library's unknown-region code
     * "ZZ" rather than failing.
     */
    override suspend fun getRegionName(countryCode: Int): String {
        return phoneNumberUtil.getRegionCodeForCountryCode(countryCode)
    }

    override suspend fun getCurrentRegion(): Result<Region, Exception> {
        return try {
            val locale = Locale.US
            // simCountryIso is lower case (e.g. "de"), so it is upper-cased to match the library's
            // region codes.
            var regionCode = telephonyManager.simCountryIso?.uppercase(locale) ?: ""
            if (regionCode.isEmpty())
                // If the default locale has no country either, the region code stays empty and
                // createRegion is called with it.
                regionCode = Locale.getDefault().country
            Success(createRegion(regionCode, locale))
        } catch (ex: NumberParseException) {
            Failure(ex)
        }
    }

    override suspend fun getRegionByCode(
        countryCode: Int
    ): Result<Region, Exception> {
        return try {
            val locale = Locale.US
            val regionCode = phoneNumberUtil.getRegionCodeForCountryCode(countryCode)
            Success(createRegion(regionCode, locale))
        } catch (ex: NumberParseException) {
            Failure(ex)
        }
    }

    override suspend fun getSupportedRegions(): Result<List<Region>, Exception> {
        return try {
            // The regions are named in Locale.US regardless of the device language, and their
            // order comes entirely from RegionComparator.
            val regions = phoneNumberUtil.supportedRegions
                .map { createRegion(it, Locale.US) }
                .sortedWith(RegionComparator())
                .toList()
            Success(regions)
        } catch (ex: NumberParseException) {
            Failure(ex)
        }
    }

    /**
     * Nothing here checks that the number is valid: any pair of values is formatted, and
     * originalNumber is simply "+" followed by both parts.
     */
    override suspend fun formatNumber(
        countryCode: Int,
        nationalNumber: Long
    ): Result<FormattedNumber, Exception> {
        return try {
            val phoneNumber = PhoneNumber()
            phoneNumber.countryCode = countryCode
            phoneNumber.nationalNumber = nationalNumber
            Success(
                FormattedNumber(
                    countryCode = countryCode,
                    regionCode = getRegionName(countryCode),
                    nationalNumber = nationalNumber,
                    originalNumber = "+$countryCode$nationalNumber",
                    formattedNumber = phoneNumberUtil.format(
                        phoneNumber,
                        PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                    )
                )
            )
        } catch (ex: NumberParseException) {
            Failure(ex)
        }
    }
}
