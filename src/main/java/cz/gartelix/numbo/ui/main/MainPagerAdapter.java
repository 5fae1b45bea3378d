/*
 * Builds the main screen's five-page pager by mapping each position to a fragment in getItem and
 * to a title string in getPageTitle, with titles read through the activity given to the
 * constructor. Each fragment field holds a kotlin Lazy built from a factory singleton, so a tab's
 * fragment is created on the first getItem call for its position and the same value is returned
 * after that. getItem and getPageTitle share one position scheme, and both throw for any position
 * outside 0 to 4.
 */
package cz.gartelix.numbo.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import cz.gartelix.numbo.ui.main.settings.SettingsFragment;
import cz.gartelix.numbo.ui.main.articles.NumberLookupFragment;
import cz.gartelix.numbo.ui.main.blacklist.BlacklistFragment;
import cz.gartelix.numbo.ui.main.calllog.CallLogFragment;
import cz.gartelix.numbo.ui.main.premium.PremiumFragment;
import cz.gartelix.numbocallblocker.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Supplies the five main tabs. Positions 0 to 4 map to fragments in getItem and to titles in
 * getPageTitle, and getCount reports the count.
 */
public final class MainPagerAdapter extends FragmentPagerAdapter {

    /**
     * Used only by getPageTitle, to resolve the title string resources.
     */
    private final FragmentActivity activity;
    /**
     * The factory names do not follow tab positions: this field serves position 0 but uses
     * ThirdTabFactory, and getItem alone decides which field serves which position.
     */
    private final Lazy mainTab = LazyKt.lazy(ThirdTabFactory.INSTANCE);
    private final Lazy blacklistTab = LazyKt.lazy(FirstTabFactory.INSTANCE);
    private final Lazy premiumTab = LazyKt.lazy(FourthTabFactory.INSTANCE);
    private final Lazy callLogTab = LazyKt.lazy(SecondTabFactory.INSTANCE);
    private final Lazy settingsTab = LazyKt.lazy(FifthTabFactory.INSTANCE);

    public MainPagerAdapter(FragmentActivity activity) {
        // Behavior flag 1 is FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
        // the page on screen reaches the resumed state and the others stay started.
        super(activity.getSupportFragmentManager(), 1);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // These cases must match getPageTitle and the count of 5 from getCount. Adding a tab means
        // changing all three.
        switch (position) {
            case 0:
                return this.getMainTab();
            case 1:
                return this.getBlacklistTab();
            case 2:
                return this.getPremiumTab();
            case 3:
                return this.getCallLogTab();
            case 4:
                return this.getSettingsTab();
            default:
                // sneakyThrow always throws, so the throw keyword here is never reached and only
                // satisfies the return path. For example, getItem(5) ends with a
                // java.lang.Exception carrying "Unknown tab index.", even though getItem declares
                // no checked exception.
                throw sneakyThrow(new Exception("Unknown tab index."));
        }
    }

    @Override
    public String getPageTitle(int position) {
        int titleResource;
        switch (position) {
            case 0:
                titleResource = R.string.co_main;
                break;
            case 1:
                titleResource = R.string.co_blacklist;
                break;
            case 2:
                titleResource = R.string.nu_premium;
                break;
            case 3:
                titleResource = R.string.co_call_log;
                break;
            case 4:
                titleResource = R.string.co_settings;
                break;
            default:
                throw sneakyThrow(new Exception("Unknown tab index."));
        }

        // The title is read again on every call, so it follows the activity's current resources
        // and locale.
        String title = activity.getString(titleResource);

        return title;
    }

    /**
     * Each of these getters forces its Lazy and casts the result. The first call runs the factory,
     * later calls return the cached fragment, and a factory that yields another type would fail
     * here with ClassCastException.
     */
    private BlacklistFragment getBlacklistTab() {
        return (BlacklistFragment) blacklistTab.getValue();
    }

    private CallLogFragment getCallLogTab() {
        return (CallLogFragment) callLogTab.getValue();
    }

    private NumberLookupFragment getMainTab() {
        return (NumberLookupFragment) mainTab.getValue();
    }

    private PremiumFragment getPremiumTab() {
        return (PremiumFragment) premiumTab.getValue();
    }

    private SettingsFragment getSettingsTab() {
        return (SettingsFragment) settingsTab.getValue();
    }

    @Override
    public int getCount() {
        // Must stay equal to the number of positions handled by getItem and getPageTitle.
        return 5;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast runs and the original Throwable
        // propagates as it is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
