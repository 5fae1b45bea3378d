// Stand-in for FabSpeedDial (io.github.kobakei materialfabspeeddial), which no registry serves: a
// floating action button that opens and closes a menu of small labelled buttons above it, built
// from the menu resource in its fab_menu attribute, and tells its listeners the id of the item
// chosen and each change of state. The attribute and the menu container's id are declared in the
// app's resources (the library's own resources are not here). Only the members the app calls.
package io.github.kobakei.materialfabspeeddial;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.gartelix.numbocallblocker.R;

import java.util.ArrayList;
import java.util.List;

public class FabSpeedDial extends FrameLayout {
    public interface OnMenuItemClickListener {
        void onMenuItemClick(FloatingActionButton miniFab, TextView label, int itemId);
    }

    public interface OnStateChangeListener {
        void onStateChange(boolean open);
    }

    private final List<OnMenuItemClickListener> itemListeners = new ArrayList<>();
    private final List<OnStateChangeListener> stateListeners = new ArrayList<>();
    private final LinearLayout menuContainer;
    private boolean open;

    public FabSpeedDial(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.END);
        menuContainer = new LinearLayout(context);
        menuContainer.setId(R.id.menu_container);
        menuContainer.setOrientation(LinearLayout.VERTICAL);
        menuContainer.setGravity(Gravity.END);
        menuContainer.setVisibility(GONE);
        column.addView(menuContainer);
        FloatingActionButton mainFab = new FloatingActionButton(context);
        mainFab.setImageResource(android.R.drawable.ic_input_add);
        mainFab.setOnClickListener(view -> setOpen(!open));
        column.addView(mainFab);
        addView(column, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{R.attr.fab_menu});
        int menuRes = array.getResourceId(0, 0);
        array.recycle();
        if (menuRes != 0) {
            PopupMenu popup = new PopupMenu(context, this);
            popup.inflate(menuRes);
            Menu menu = popup.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                addItem(menu.getItem(i));
            }
        }
    }

    /** One row of the menu: the item's title and a small button with its icon. */
    private void addItem(MenuItem item) {
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView label = new TextView(context);
        label.setText(item.getTitle());
        FloatingActionButton miniFab = new FloatingActionButton(context);
        miniFab.setSize(FloatingActionButton.SIZE_MINI);
        miniFab.setImageDrawable(item.getIcon());
        View.OnClickListener click = view -> {
            closeMenu();
            for (OnMenuItemClickListener listener : itemListeners) {
                listener.onMenuItemClick(miniFab, label, item.getItemId());
            }
        };
        label.setOnClickListener(click);
        miniFab.setOnClickListener(click);
        row.addView(label);
        row.addView(miniFab);
        menuContainer.addView(row);
    }

    public void addOnMenuItemClickListener(OnMenuItemClickListener listener) {
        itemListeners.add(listener);
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        stateListeners.add(listener);
    }

    public boolean isMenuOpen() {
        return open;
    }

    public void closeMenu() {
        setOpen(false);
    }

    private void setOpen(boolean open) {
        if (this.open == open) {
            return;
        }
        this.open = open;
        menuContainer.setVisibility(open ? VISIBLE : GONE);
        for (OnStateChangeListener listener : stateListeners) {
            listener.onStateChange(open);
        }
    }
}
