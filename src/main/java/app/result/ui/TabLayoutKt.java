/*
 * Sets the icon of the tab at a given index; an index with no tab is ignored.
 */
package app.result.ui;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class TabLayoutKt {
    public static final void setupTabIcon(TabLayout tabLayout, int index, int icon) {
        Intrinsics.checkNotNullParameter(tabLayout, "$this$setupTab");
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null) {
            tab.setIcon(icon);
        }
    }
}
