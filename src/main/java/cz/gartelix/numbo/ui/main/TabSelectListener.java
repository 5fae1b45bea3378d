/*
 * Click listener that selects the tab at index 2, the third tab, of the main layout's TabLayout.
 */
package cz.gartelix.numbo.ui.main;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import cz.gartelix.numbo.binding.ActivityMainBinding;

final class TabSelectListener implements View.OnClickListener {
    final ActivityMainBinding binding;

    @Override
    public final void onClick(View view) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(2);
        // getTabAt returns null for an index past the last tab, so with fewer than three tabs the
        // click does nothing.
        if (tab != null) {
            tab.select();
        }
    }

    TabSelectListener(ActivityMainBinding binding) {
        this.binding = binding;
    }
}
