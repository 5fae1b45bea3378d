/*
 * Adds a listener that passes the position of each newly selected tab to an action; listeners
 * added earlier stay registered alongside it.
 */
package app.result.ui.view;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class TabLayoutListenerKt {
    public static final void setOnTabSelectedAction(TabLayout tabLayout, Function1<? super Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(tabLayout, "$this$onTabSelected");
        Intrinsics.checkNotNullParameter(action, "action");
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(action));
    }
}
