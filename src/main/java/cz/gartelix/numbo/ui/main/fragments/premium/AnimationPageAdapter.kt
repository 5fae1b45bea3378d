/*
 * Supplies a ViewPager2 with a fixed run of four premium-feature slides, each a title, a message
 * and a raw animation resource. createFragment builds a new AnimationPageFragment from the entry
 * at the requested position.
 */
package cz.gartelix.numbo.ui.main.fragments.premium

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import cz.gartelix.numbocallblocker.R

class AnimationPageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private companion object {

        /**
         * The order of this list is the swipe order, and its size is what getItemCount reports, so
         * every position given to createFragment indexes into it.
         */
        private val pages = listOf(
            AnimationPage(
                titleRes = R.string.nu_subs_lookup,
                messageRes = R.string.nu_subs_lookup_message,
                animationRes = R.raw.animation_unlimited_lookup
            ),
            AnimationPage(
                titleRes = R.string.nu_subs_caller,
                messageRes = R.string.nu_subs_caller_message,
                animationRes = R.raw.animation_instant_caller_id
            ),
            AnimationPage(
                titleRes = R.string.nu_subs_ads,
                messageRes = R.string.nu_subs_ads_message,
                animationRes = R.raw.animation_adblock
            ),
            AnimationPage(
                titleRes = R.string.nu_subs_support,
                messageRes = R.string.nu_subs_support_message,
                animationRes = R.raw.animation_premium_support
            )
        )
    }

    override fun getItemCount() = pages.size

    override fun createFragment(position: Int): Fragment {
        val page = pages[position]
        // A new fragment is built on each call; FragmentStateAdapter decides when pages are
        // created and restored.
        return AnimationPageFragment(
            titleRes = page.titleRes,
            messageRes = page.messageRes,
            animationRes = page.animationRes
        )
    }
}
