/*
 * Bridges Android menu item clicks to a ContextMenu.MenuItem2 by calling k() on the object its
 * getAction() returns.
 */
package cz.gartelix.core.aPresentation.ui.view;

import android.view.MenuItem;

final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final ContextMenu.MenuItem2 menuAction;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        menuAction.getAction().k();

        // True reports the click as consumed.
        return true;
    }

    MenuItemClickListener(ContextMenu.MenuItem2 menuAction) {
        this.menuAction = menuAction;
    }
}
