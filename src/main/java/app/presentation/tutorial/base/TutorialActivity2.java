/*
 * Base activity for tutorial pagers. onCreate applies the constructor's theme before
 * super.onCreate, inflates ActivityTutorialBinding, reads the launched_from_settings extra, then
 * calls setUpListeners and setUpPages. Without that extra, sensitive views are paused while the
 * activity lives and resumed in onDestroy, and back presses are ignored. With it, back works
 * normally, and showNextPage on the first page closes the screen.
 */
package app.presentation.tutorial.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import cz.gartelix.numbo.binding.ActivityTutorialBinding;
import app.overlay.widget.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class TutorialActivity2 extends BaseActivity<ActivityTutorialBinding> {
    /**
     * Shared builder for the extras Bundle; its key matches the one onCreate reads.
     */
    public static final TutorialArgs args = new TutorialArgs(null);
    private final int themeRes;
    private boolean launchedFromSettings;

    public TutorialActivity2(int themeRes) {
        this.themeRes = themeRes;
    }

    public abstract void setUpPages();

    public abstract void setUpListeners();

    public final void showNextPage() {
        ViewPager pager = ((ActivityTutorialBinding) getViewBinding()).onboardingViewPager;
        // For example, when launched from settings and on page 0, next acts as back. On page 2 it
        // moves to page 3, and ViewPager clamps requests past the last page.
        if (launchedFromSettings && pager.getCurrentItem() == 0) {
            onBackPressed();
        } else {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }
    }

    protected final void setTabsAdapter(TutorialTabsAdapter tutorialTabsAdapter) {
        Intrinsics.checkNotNullParameter(tutorialTabsAdapter, "tutorialTabsAdapter");
        ViewPager onboardingViewPager = ((ActivityTutorialBinding) getViewBinding()).onboardingViewPager;
        Intrinsics.checkNotNullExpressionValue(onboardingViewPager, "views.onboardingViewPager");
        onboardingViewPager.setAdapter(tutorialTabsAdapter);
    }

    public void onBackPressed() {
        // When not launched from settings, back presses are dropped, so the back key cannot close
        // the tutorial.
        if (launchedFromSettings) {
            super.onBackPressed();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and before inflation, or the views would
        // be built with the manifest theme.
        this.setTheme(themeRes);
        super.onCreate(savedInstanceState);
        ActivityTutorialBinding binding = ActivityTutorialBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "ActivityTutorialBinding.inflate(layoutInflater)");
        this.setBindingContentView(binding);
        Intent intent = this.getIntent();
        // A missing intent or extra counts as not launched from settings.
        this.launchedFromSettings = intent != null ? intent.getBooleanExtra("launched_from_settings", false) : false;
        if (!this.launchedFromSettings) {
            this.pauseSensitiveViews();
        }

        // Both hooks run after the binding is set as content, so subclasses can use getViewBinding
        // and setTabsAdapter inside them.
        this.setUpListeners();
        this.setUpPages();
    }

    protected void onDestroy() {
        // Checks the same flag as onCreate, so only views paused there are resumed.
        if (!this.launchedFromSettings) {
            this.resumeSensitiveViews();
        }
        super.onDestroy();
    }
}
