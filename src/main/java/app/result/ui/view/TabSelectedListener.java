package app.result.ui.view;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 用于处理选项卡选择。
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    final Function1 action;

    TabSelectedListener(Function1 action) {
        this.action = action;
    }

    /**
     * Only a selection forwards to the action, passing the tab's position; a reselection and an
     * unselection only check that tab is not null.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.action.invoke(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
