/*
 * Shows tutorial pages in a ViewPager under a theme chosen by the subclass. Subclasses fill tabs
 * and content through abstract hooks that onCreate calls after the binding is set. A flag from the
 * launching intent, stored under createArguments' key, controls navigation: when set, back works
 * normally and showNextPage on the first page goes back; otherwise back does nothing and
 * showNextPage always advances.
 */
package cz.gartelix.core.aPresentation.ui.tutorial

import android.os.Bundle

import cz.gartelix.core.aPresentation.ui.BaseActivity

import components.TutorialPagerAdapter

import databinding.TutorialActivityBinding

abstract class BaseTutorialActivity(private val themeResId:Int) : BaseActivity() {
    private var launchedFromSettings = false

    companion object {
        private const val LAUNCHED_FROM_SETTINGS = "launched_from_settings"

        /**
         *
         * Creates arguments holding the given [launchedFromSettings] flag. The flag decides
         * how the tutorial handles going back.
         *
         */
        fun createArguments(launchedFromSettings: Boolean) =
            Bundle().apply { putBoolean(LAUNCHED_FROM_SETTINGS, launchedFromSettings) }
    }

    fun showNextPage() {
        with(views as TutorialActivityBinding) {
            // From settings on page 0 the tutorial closes; on page 2 it moves to page 3.
            if (launchedFromSettings && viewPager.currentItem == 0)
                onBackPressed()
            else
                viewPager.currentItem++
        }
    }

    override fun onBackPressed() {
        if (launchedFromSettings)
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so inflated views use it.
        setTheme(themeResId)
        super.onCreate(savedInstanceState)
        // Must precede setupTabs, because setTutorialTabsAdapter casts views to this binding.
        setContentViewBinding(TutorialActivityBinding.inflate(layoutInflater))
        // A null intent or a missing extra both give false.
        launchedFromSettings = intent?.getBooleanExtra(LAUNCHED_FROM_SETTINGS, false) ?: false
        setupTabs()
        setupContent()
    }

    abstract fun setupTabs()

    /**
     * Prepares the tab view.
     *
     */
    protected fun setTutorialTabsAdapter(tutorialTabsAdapter:TutorialPagerAdapter) {
        (views as TutorialActivityBinding).viewPager.adapter = tutorialTabsAdapter
    }

    abstract fun setupContent()

}
