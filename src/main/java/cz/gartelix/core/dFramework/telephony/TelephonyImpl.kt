/*
 * Wraps libphonenumber and the platform TelephonyManager to parse, format and describe phone
 * numbers and regions, turning errors into Failure results for the exception types each method
 * catches. formatNumber and getCountryCode both start from getDefaultRegion, which uses the SIM
 * country and falls back to the device locale. Every Region is built by buildRegion, with country
 * names in US English. The PhoneNumberUtil singleton is fetched lazily on first use and then
 * shared by all methods.
 */
package cz.gartelix.core.dFramework.telephony

import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import cz.gartelix.core.Failure
import cz.gartelix.core.Result
import cz.gartelix.core.Success
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import cz.gartelix.core.dFramework.telephony.models.Region
import telephony.Telephony
import timber.log.Timber
import java.util.Locale

/**
 * Implements operations with phone numbers.
 * @see TelephonyManager
 */
class TelephonyImpl(
    private val telephony: TelephonyManager
) : Telephony {

    /**
     * Phone number util wrapper for libphonenumber library.
     */
    private val numberUtil: PhoneNumberUtil by lazy {
        PhoneNumberUtil.getInstance()
    }


    override suspend fun formatNumber(number: String, useDefaultRegion: Boolean): Result<FormattedNumber> {

        Timber.d("Telephony: formatNumber(), number: $number")
        // normalizeNumber turns keypad letters into digits and drops separators while keeping a
        // leading plus, so '+420 (601) 123-456' becomes '+420601123456'.
        val normalizedNumber = PhoneNumberUtils.normalizeNumber(number)
        Timber.d("Telephony: formatNumber(), normalizedNumber: $normalizedNumber")

        // number is too long
        if (normalizedNumber.length > 20)
            // This check runs before any parsing, so overlong input never reaches libphonenumber.
            return Failure(Exception("Normalized number is too long."))

        // ZZ is libphonenumber's unknown region. Under ZZ only numbers with a leading plus parse,
        // and national numbers throw INVALID_COUNTRY_CODE, which sends them to the fallback below.
        var region = "ZZ"
        if (useDefaultRegion) {
            Timber.d("Telephony: formatNumber(), using default region: $region")

            val defaultRegion = getDefaultRegion()
            // If the lookup fails, region silently stays ZZ.
            if (defaultRegion is Success) region = defaultRegion.data.region
        }

        try {

            val pn = numberUtil.parse(normalizedNumber, region)

            // The copy carries only the country code and national number, so the formatted text is
            // built from those two fields alone and leaves out any extension or other parsed
            // attributes.
            val pn2 = Phonenumber.PhoneNumber()
            pn2.setCountryCode(pn.countryCode)
            pn2.setNationalNumber(pn.nationalNumber)

            val country = pn.countryCode
            val region1 = getRegionCode(pn.countryCode)
            val national = pn.nationalNumber
            // For example, '+420601123456' gives country 420, national 601123456 and international
            // '+420601123456'.
            val international = "+" + pn.countryCode + pn.nationalNumber
            val formatted = numberUtil.format(pn2, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)

            val formattedNumber = FormattedNumber(
                country = country,
                region = region1,
                national = national,
                international = international,
                formatted = formatted
            )
            Timber.d("Telephony: formatNumber(), formatted number: $formattedNumber")
            return Success(formattedNumber)
        } catch (e: NumberParseException) {
            Timber.d("Telephony: formatNumber(), number parse exception")
            if (e.errorType ==
                    NumberParseException.ErrorType.INVALID_COUNTRY_CODE) {
                Timber.d("Telephony: formatNumber(), invalid country code")

                // This is the fallback for numbers whose country cannot be found. For example,
                // '0601123456' under ZZ keeps its digits, but toLongOrNull turns it into
                // 601123456, dropping the leading zero, while country -1 and an empty region mark
                // the country as unknown.
                val strippedNumber = normalizedNumber.filter {
                    it.isDigit()
                }
                Timber.d("Telephony: formatNumber(), $normalizedNumber -> $strippedNumber")
                // If the digits are empty or too large for a Long, the return inside the argument
                // exits early with the original parse exception instead of a Success.
                return Success(
                    FormattedNumber(
                        country = -1,
                        region = "",
                        national = strippedNumber.toLongOrNull() ?: return Failure(e),
                        international = normalizedNumber,
                        formatted = normalizedNumber
                    )
                )
            }
            return Failure(e)
        } catch (e: Exception) {
            Timber.e("Telephony: formatNumber(), another exception: $e")
            return Failure(e)
        }
    }

    override suspend fun getCountryCode(number: String): Result<Int> {

        return try {
            val defaultRegion = getDefaultRegion()
            var region: Region? = null
            if (defaultRegion is Success) region = defaultRegion.data

            // Unlike formatNumber, this falls back to the US region when none is known. A number
            // with a leading plus uses its own country code whatever the region is. Only parse
            // errors are caught here, so any other exception propagates.
            val pn = numberUtil.parse(number,
                region?.region?.takeUnless { it.isEmpty() } ?: Locale.US.country
            )
            Success(pn.countryCode)
        } catch (e: NumberParseException) {
            Failure(e)
        }
    }

    override suspend fun getDefaultRegion(): Result<Region> {
        return try {
            // SIM country ISO codes are two lowercase letters; uppercasing with a fixed locale
            // keeps the result the same whatever the device language is.
            var country = telephony.simCountryIso?.uppercase(Locale.US) ?: ""
            // If the country of user's current SIM is unknown, we use the user's provided default locale
            if (country.isEmpty()) {
                // If the locale has no country either, the region stays empty, and buildRegion
                // then gives country code 0.
                country = Locale.getDefault().country
            }
            val region = buildRegion(country, Locale.US)
            Success(region)
        } catch (e: NumberParseException) {
            Failure(e)
        }
    }

    /*
    * Formats the 'number' digit by digit as typed in the given 'regionCode'.
    */
    override suspend fun formatAsYouType(regionCode: String, number: String): Result<String> {
        return try {
            val normalizedNumber = PhoneNumberUtils.normalizeNumber(number)

            // number is too long
            if (normalizedNumber.length > 20)
                return Failure(Exception("Normalized number is too long."))

            // A new formatter is created on each call, so no typing state carries over between
            // calls.
            val formatter = numberUtil.getAsYouTypeFormatter(regionCode)
            var result = ""

            // Each character is fed in order, and only the result of the last one is kept, because
            // every call returns the whole number formatted so far. With empty input the loop
            // never runs and Success holds an empty string.
            normalizedNumber.forEachIndexed { index, c ->
                if (normalizedNumber.lastIndex == index) {
                    result = formatter.inputDigit(c)
                } else {
                    formatter.inputDigit(c)
                }
            }
            Success(result)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /**
     * Determines if the number is empty or a placeholder for an unknown, private or test number.
     */
    override suspend fun isUnknownNumber(number: String): Boolean {
        // These are exact comparisons, so spaced forms such as '+000 000 000' are not matched.
        return number.isEmpty() ||
                number == UNKNOWN_NUMBER ||
                number == PRIVATE_NUMBER ||
                number == TEST_NUMBER
    }

    /**
     * Returns the region code associated with given country code.
     */
    override suspend fun getRegionCode(countryCode: Int) =
        numberUtil.getRegionCodeForCountryCode(countryCode)

    /**
     * Returns Region object associated with given country code.
     */
    override suspend fun getRegionInfo(countryCode: Int): Result<Region> {
        return try {
            // For a country code shared by several regions, libphonenumber returns its main
            // region, and an unknown code gives ZZ.
            val region = buildRegion(numberUtil.getRegionCodeForCountryCode(countryCode), Locale.US)
            Success(region)
        } catch (e: NumberParseException) {
            Failure(e)
        }
    }

    override suspend fun loadSupportedRegions(): Result<List<Region>> {
        return try {
            val regions = numberUtil.supportedRegions
            // The supported region codes are mapped to Region objects and sorted by English
            // country name. The sort is stable, so regions with the same name keep the order they
            // came in.
            val convertedRegions =
                regions.map { buildRegion(it, Locale.US) }
                    .sortedBy { it.countryName }
                    .toList()
            Success(convertedRegions)
        } catch (e: NumberParseException) {
            Failure(e)
        }
    }

    override suspend fun toFormattedNumber(
        countryCode: Int,
        nationalNumber: Long
    ): Result<FormattedNumber> {
        return try {
            // This builds the same fields as formatNumber from ready-made parts without parsing.
            // For example, 420 and 601123456 give '+420601123456' plus the library's international
            // format.
            val pn = Phonenumber.PhoneNumber()
            pn.setCountryCode(countryCode)
            pn.setNationalNumber(nationalNumber)

            val phone =
                FormattedNumber(
                    countryCode,
                    getRegionCode(countryCode),
                    nationalNumber,
                    "+" + countryCode + nationalNumber,
                    numberUtil.format(pn, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL),
                )
            Success(phone)
        } catch (e: NumberParseException) {
            Failure(e)
        }
    }

    private fun buildRegion(region: String, locale: Locale): Region {
        // For a region libphonenumber does not know, this returns 0, and the display name falls
        // back to whatever Locale yields for that code.
        val countryCode = numberUtil.getCountryCodeForRegion(region)
        // return Region instance
        return Region(
            region = region,
            countryCode = countryCode,
            countryName = Locale("", region).getDisplayCountry(locale)
        )
    }

    /**
     * These placeholder strings are matched literally by isUnknownNumber.
     */
    companion object {
        private const val UNKNOWN_NUMBER = "-1"
        private const val PRIVATE_NUMBER = "-2"
        private const val TEST_NUMBER = "+000000000"
    }
}
