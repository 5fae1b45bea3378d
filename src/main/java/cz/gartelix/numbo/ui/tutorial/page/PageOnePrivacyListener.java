package cz.gartelix.numbo.ui.tutorial.page;

import android.view.View;

import cz.gartelix.numbocallblocker.R;

/**
 * Passes the privacy policy URL resource id, not the string, to onProgressChanged.
 */
final class PageOnePrivacyListener implements View.OnClickListener {
    final IntroBindingAction action;

    @Override
    public final void onClick(View view) {
        TutorialIntroFragment.onProgressChanged(action.this$0, R.string.url_numbo_privacy_policy);
    }

    PageOnePrivacyListener(IntroBindingAction action) {
        this.action = action;
    }
}
