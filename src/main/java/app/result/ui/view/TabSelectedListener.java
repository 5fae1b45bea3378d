package app.result.ui.view;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 用于处理选项卡选择。
 */
public final class TabSelectedListener implements TabLayout.d_2 {
    final Function1 action;

    TabSelectedListener(Function1 action) {
        this.action = action;
    }

    /**
     * Only b() forwards to the action, passing tab.g(); a() and c() only check that tab is not
     * null.
     */
    @Override
    public void b(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.action.invoke(tab.g());
    }

    @Override
    public void a(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void c(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
