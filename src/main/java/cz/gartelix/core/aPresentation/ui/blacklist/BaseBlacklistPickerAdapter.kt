/*
 * Flattens blacklist entries into one RecyclerView list with header rows between groups.
 * updateEntries clears the list, rebuilds it, then refreshes the whole view. A contact's group is
 * the upper-cased first letter of its name; a dated entry's group is a label for its date.
 * Subclasses read rows through getItem and the view type.
 */
package cz.gartelix.core.aPresentation.ui.blacklist

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import cz.gartelix.core.R
import cz.gartelix.core.aPresentation.models.BlacklistPickerItem
import cz.gartelix.core.aPresentation.models.Source
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import utils.isToday
import utils.isYesterday
import mappers.BlacklistPickerItemMapper
import models.BlacklistEntry

abstract class BaseBlacklistPickerAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    private val items = mutableListOf<BlacklistPickerItem>()

    /**
     * Today and yesterday get localized words. Any other date is printed as month/day/four-digit
     * year.
     */
    private fun formatDate(date: LocalDate): String = when {
        date.isToday() -> context.getString(R.string.co_today)
        date.isYesterday() -> context.getString(R.string.co_yesterday)
        else -> DATE_FORMATTER.print(date)
    }

    // Inserts a header item whenever the group (initial letter or date) changes.
    private fun buildItems(list: List<BlacklistEntry>) {
        // Starts empty so the first entry gets a header.
        var last = ""

        for (entry in list) {
            val header = when (val source = entry.source) {
                Source.Contact -> entry.name[0].uppercaseChar().toString()
                is Source.Date -> formatDate((entry.source as Source.Date).date)
            }

            // A header appears only when the group differs from the previous entry's, so the input
            // must already be grouped. Contacts "Anna", "Adam", "Bob" give Header A, Anna, Adam,
            // Header B, Bob. The order "Anna", "Bob", "Adam" would give a second A header.
            if (last != header) {
                items += BlacklistPickerItem.Header(header)
            }
            items += BlacklistPickerItemMapper.map(entry)

            last = header
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateEntries(entries: List<BlacklistEntry>) {
        // Clearing first stops a new list from being appended after the old rows.
        items.clear()
        buildItems(entries)
        notifyDataSetChanged()
    }

    protected fun getItem(position: Int) = items[position]

    override fun getItemCount() = items.size

    /**
     * 0 marks header rows and 1 marks entry rows; subclasses receive these values as view types.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is BlacklistPickerItem.Header -> 0
        is BlacklistPickerItem.Entry -> 1
    }

    companion object {
        private val DATE_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("MM/dd/yyyy")
    }
}
