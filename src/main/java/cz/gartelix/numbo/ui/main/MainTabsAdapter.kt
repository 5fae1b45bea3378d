/*
 * Supplies the five pages of the main screen's tab pager. getPageTitle and getItem share one index
 * order: main, blacklist, premium, call log, settings. Any change to one of them must be mirrored
 * in the other and in getCount. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page
 * is resumed, and the other pages stay at STARTED.
 */
package cz.gartelix.numbo.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import cz.gartelix.numbo.ui.main.fragments.SettingsFragment
import cz.gartelix.numbo.ui.main.fragments.blacklist.BlacklistFragment
import cz.gartelix.numbo.ui.main.fragments.callLog.CallLogFragment
import cz.gartelix.numbo.ui.main.fragments.main.MainFragment
import cz.gartelix.numbo.ui.main.fragments.premium.PremiumFragment
import cz.gartelix.numbocallblocker.R

class MainTabsAdapter(private val activity: FragmentActivity) : FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Each fragment is built on first access and then kept by this adapter. FragmentPagerAdapter
     * calls getItem only when its fragment manager holds no fragment for that position.
     */
    private val mainFragment by lazy { MainFragment() }
    private val blackListFragment by lazy { BlacklistFragment() }
    private val premiumFragment by lazy { PremiumFragment() }
    private val callLogFragment by lazy { CallLogFragment() }
    private val settingsFragment by lazy { SettingsFragment() }

    override fun getCount(): Int {
        // Must match the positions handled in getPageTitle and getItem. A larger count would make
        // the pager request an index that throws.
        return 5
    }

    /**
     * The titles come from string resources, so they follow the app's locale. Any position outside
     * 0 to 4 throws.
     */
    override fun getPageTitle(position: Int): String {
        return when (position) {
            0 -> activity.getString(R.string.co_main)
            1 -> activity.getString(R.string.co_blacklist)
            2 -> activity.getString(R.string.nu_premium)
            3 -> activity.getString(R.string.co_call_log)
            4 -> activity.getString(R.string.co_settings)
            else -> throw Exception("Unknown tab index.")
        }
    }


    /**
     * Returns the same instance on repeated calls for a position, because each fragment is created
     * lazily only once.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> mainFragment
            1 -> blackListFragment
            2 -> premiumFragment
            3 -> callLogFragment
            4 -> settingsFragment
            else -> throw Exception("Unknown tab index.")
        }
    }

}
