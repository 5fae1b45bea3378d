/*
 * Shows an icon that opens a popup menu anchored to itself on click; callers fill that menu
 * through setContextMenuItems, which can be called again to swap the whole item set.
 */
package cz.gartelix.core.aPresentation.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import app.di.AttrIds
import cz.gartelix.numbocallblocker.R

class ContextMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var popupMenu: PopupMenu? = null

    init {
        setImageResource(R.drawable.ic_context_menu)
        // Gravity 0 and style resource 0 leave the popup's look to the theme attribute passed as
        // its style.
        popupMenu = PopupMenu(
            getContext(),
            this,
            0,
            AttrIds.popupMenuStyle,
            0
        )

        setOnClickListener {
            popupMenu?.show()
        }
    }

    fun setContextMenuItems(items: List<ContextMenuItem>) {
        popupMenu?.let { popup ->
            popup.menu.clear()
            items.forEach { item ->
                popup.menu.add(item.titleRes).setOnMenuItemClickListener {
                    item.action()
                    // Returning true marks the click as handled.
                    true
                }
            }
        }
    }

    class ContextMenuItem(val titleRes: Int, val action: () -> Unit)
}
