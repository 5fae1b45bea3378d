/*
 * Formats call timestamps for call log adapters as a two-line label, with month and day above the
 * clock time. The time pattern is fixed once, from the default locale, when the companion is
 * initialised. Month names follow the locale that is current at each call.
 */
package cz.gartelix.core.aPresentation.ui.callLog

import android.annotation.SuppressLint
import android.content.Context
import cz.gartelix.core.aPresentation.ui.BaseAdapter
import java.util.Locale
import org.joda.time.format.DateTimeFormat

abstract class BaseCallLogAdapter(context: Context) : BaseAdapter(context) {

    /**
     * Example: with a US locale, a call at 14:05 on 5 March in the device time zone gives "Mar
     * 05\n02:05 PM".
     */
    protected fun formatCallTime(timeMillis: Long): String {
        val formattedDate = dateFormatter.withLocale(Locale.getDefault()).print(timeMillis)
        val formattedTime = timeFormatter.print(timeMillis)
        return "$formattedDate\n$formattedTime"
    }

    private companion object {
        // English locales get a 12-hour clock, others the locale's short time pattern
        @SuppressLint("ConstantLocale")
        private val timePattern = with(Locale.getDefault()) {
            when (this) {
                // The match is exact equality, so locales such as en_AU or fr_CA fall through to
                // the short style.
                Locale.CANADA, Locale.ENGLISH, Locale.UK, Locale.US -> "hh:mm a"

                else -> DateTimeFormat.patternForStyle("-S", this)
            }
        }

        private val dateFormatter = DateTimeFormat.forPattern("MMM dd")

        private val timeFormatter = DateTimeFormat.forPattern(timePattern)
    }
}
