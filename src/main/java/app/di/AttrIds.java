package app.di;

import cz.gartelix.numbocallblocker.R;

public abstract class AttrIds {
    /**
     * Theme attributes; aapt gives attributes the type id 0x01, so these name them.
     */
    public static final int popupMenuStyle = R.attr.popupMenuStyle;
    public static final int selectableItemBackground = R.attr.selectableItemBackground;
}
