package cz.gartelix.numbo.ui.tutorial;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.presentation.tutorial.base.TutorialTabsAdapter;

import cz.gartelix.numbo.ui.tutorial.page.TutorialIntroFragment;
import cz.gartelix.numbo.ui.tutorial.page.TutorialPermissionsFragment;
import cz.gartelix.numbo.ui.tutorial.page.TutorialVideoFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Three tutorial pages in a fixed order: video, intro, then permissions.
 */
public final class TutorialPagerAdapter extends TutorialTabsAdapter {
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Positions must stay within 0..2 to match getCount. A new page needs both a new case
        // and a larger count.
        switch (position) {
            case 0:
                fragment = new TutorialVideoFragment();
                break;
            case 1:
                fragment = new TutorialIntroFragment();
                break;
            case 2:
                fragment = new TutorialPermissionsFragment();
                break;
            default:
                // Any other index throws a checked Exception that is not declared, so callers see
                // no throws clause.
                throw sneakyThrow(new Exception("Unknown tab index."));
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in getItem.
        return 3;
    }

    public TutorialPagerAdapter(FragmentActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
