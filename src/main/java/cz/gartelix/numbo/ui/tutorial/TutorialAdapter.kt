/*
 * Supplies the tutorial pager with three fragments, built fresh for each position in a fixed
 * order: video, data, then permission.
 */
package cz.gartelix.numbo.ui.tutorial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cz.gartelix.numbo.ui.tutorial.fragments.DataFragment
import cz.gartelix.numbo.ui.tutorial.fragments.PermissionFragment
import cz.gartelix.numbo.ui.tutorial.fragments.VideoFragment
import d4.TutorialPagerAdapter

class TutorialAdapter(activity: FragmentActivity) : TutorialPagerAdapter(activity) {
    /**
     * Must equal the number of branches in createFragment, since a larger count reaches the
     * throwing else branch.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> VideoFragment()
        1 -> DataFragment()
        2 -> PermissionFragment()
        else -> throw Exception("Unknown tab index.")
    }
}
