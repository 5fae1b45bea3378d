/*
 * Shows a list of call log entries, each row displaying the call's date and time, its duration and
 * an icon tinted by call type. setNumbers replaces the whole backing list and redraws it.
 * onBindViewHolder finds the row's child views by tag, so a layout may leave out any of the three
 * tagged views and that part is skipped. Dates use one pattern chosen from the default locale, and
 * durations go through a shared Joda period formatter.
 */
package cz.gartelix.core.aPresentation.ui.number

import android.annotation.SuppressLint
import android.content.Context
import android.provider.CallLog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import cz.gartelix.core.R
import cz.gartelix.core.aPresentation.extensions.views.loadImage
import cz.gartelix.core.aPresentation.extensions.views.setCornerRadius
import cz.gartelix.core.dFramework.device.models.CallLogNumber
import util.DimensionUtils
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.PeriodFormatterBuilder

/**
 * The three color arguments are color resource ids, not color values, because they are resolved
 * with ContextCompat.getColor when a row is bound.
 */
internal class CallHistoryAdapter(
    context: Context,
    private val itemLayout: Int,
    private val incomingColor: Int,
    private val outgoingColor: Int,
    private val missedColor: Int
) : RecyclerView.Adapter<CallLogViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private val numbers: ArrayList<CallLogNumber> = ArrayList()

    /**
     * Prints only the nonzero units, each with its suffix string and separated by spaces. For
     * example, 3725 seconds prints hours, minutes and seconds as 1, 2 and 5, while 65 seconds
     * prints only minutes and seconds.
     */
    private val durationFormatter = PeriodFormatterBuilder()
        .appendHours()
        .appendSuffix(context.getString(R.string.g))
        .appendSeparator(" ")
        .appendMinutes()
        .appendSuffix(context.getString(R.string.k))
        .appendSeparator(" ")
        .appendSeconds()
        .appendSuffix(context.getString(R.string.v))
        .toFormatter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallLogViewHolder {
        val view = inflater.inflate(itemLayout, parent, false)
        return CallLogViewHolder(view)
    }

    override fun getItemCount(): Int = numbers.size

    override fun onBindViewHolder(holder: CallLogViewHolder, position: Int) {
        val number = numbers[holder.adapterPosition]

        holder.itemView.findViewWithTag<TextView>("date_time")?.let { dateTimeView ->
            dateTimeView.text = formatDateTime(number.date)
        }

        holder.itemView.findViewWithTag<TextView>("duration")?.let { durationView ->
            durationView.text = formatDuration(number.duration)
        }

        holder.itemView.findViewWithTag<ShapeableImageView>("log_type")?.let { typeView ->
            val context = typeView.context
            typeView.setCornerRadius(DimensionUtils.getDimension(context, R.dimen.a))
            typeView.loadImage(iconForType(number.type))
            typeView.setBackgroundColor(ContextCompat.getColor(typeView.context,
                colorForType(number.type)))
        }
    }

    private fun formatDateTime(timeStamp: Long): String {
        return DATE_TIME_FORMAT.print(timeStamp)
    }

    /**
     * The stored duration is in seconds and is converted to milliseconds for the Joda period,
     * which splits it into hours, minutes and seconds.
     */
    private fun formatDuration(duration: Long): String {
        return durationFormatter
            .withLocale(Locale.US) // Force English locale
            .print(
                Period(
                    TimeUnit.SECONDS.toMillis(duration),
                    PeriodType.dayTime()
                )
            )
    }

    @DrawableRes
    private fun iconForType(type: Int): Int {
        // Only incoming and outgoing calls get their own icon and color; every other type, such as
        // missed or rejected, falls through to the third icon and missedColor.
        return when (type) {
            CallLog.Calls.INCOMING_TYPE -> R.drawable.a
            CallLog.Calls.OUTGOING_TYPE -> R.drawable.c
            else -> R.drawable.b
        }
    }

    @ColorRes
    private fun colorForType(type: Int): Int {
        return when (type) {
            CallLog.Calls.INCOMING_TYPE -> incomingColor
            CallLog.Calls.OUTGOING_TYPE -> outgoingColor
            else -> missedColor
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNumbers(numbers: List<CallLogNumber>) {
        // Copies the caller's entries, so later changes to the caller's list don't reach the
        // adapter; every row is then rebound because no diff is computed.
        this.numbers.clear()
        this.numbers.addAll(numbers)
        notifyDataSetChanged()
    }

    companion object {
        // 12-hour clock for English locales, 24-hour clock otherwise
        @Suppress("DEPRECATION")
        @SuppressLint("ConstantLocale")
        private val DATE_TIME_FORMAT = Locale.getDefault().let {
            // Only these four exact locales get the 12-hour pattern, which has no seconds; any
            // other locale, including other English variants, gets the 24-hour pattern with
            // seconds. The choice is made once when the class loads, so a later locale change
            // isn't picked up.
            val isAmPm = it == Locale.US || it == Locale.CANADA || it == Locale.UK || it == Locale.ENGLISH
            DateTimeFormat.forPattern(if (isAmPm) "MM/dd/yyyy hh:mm a" else "MM/dd/yyyy HH:mm:ss")
        }
    }
}
