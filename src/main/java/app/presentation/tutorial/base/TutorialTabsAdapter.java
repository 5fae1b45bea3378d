/*
 * Base FragmentPagerAdapter bound to the given activity's support FragmentManager, with behaviour
 * value 1. Subclasses provide the pages.
 */
package app.presentation.tutorial.base;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public abstract class TutorialTabsAdapter extends FragmentPagerAdapter {

    public TutorialTabsAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager(), 1);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
