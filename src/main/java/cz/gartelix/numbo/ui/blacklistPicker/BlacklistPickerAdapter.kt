/*
 * Binds the entries of a SectionedListAdapter to two row kinds, divider rows and number rows. Each
 * holder receives this adapter, whose public onItemSelected callback carries the selection out to
 * the activity.
 */
package cz.gartelix.numbo.ui.blacklistPicker

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.gartelix.core.aPresentation.helpers.UxCamTracker
import app.calls.models.DividerItem
import app.calls.models.NumberItem
import app.blacklist.tasks.SectionedListAdapter
import cz.gartelix.numbo.binding.BlacklistPickerItemBinding
import cz.gartelix.numbo.binding.DividerBinding

/**
 * Adapter for displaying contacts or call log numbers
 */
class BlacklistPickerAdapter(context: Context, uxCamHelper: UxCamTracker, val onItemSelected: (NumberItem) -> Unit) : SectionedListAdapter(context, uxCamHelper) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // View type 0 gets a divider holder and every other value gets a number holder, so the
            // base adapter's type for each entry must follow this split.
            0 -> DividerViewHolder(this, DividerBinding.inflate(inflater, parent, false))
            else -> BlacklistNumberViewHolder(this, BlacklistPickerItemBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Pass data to corresponding viewHolder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The entry at this position is cast to the holder's item type; an entry whose kind does
        // not match its holder throws ClassCastException.
        val adapterPosition = getEntryAt(position)
        when {
            holder is DividerViewHolder -> {
                holder.bind(adapterPosition as DividerItem)
            }
            holder is BlacklistNumberViewHolder -> {
                holder.bind(adapterPosition as NumberItem)
            }
        }
    }
}
