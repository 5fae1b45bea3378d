package cz.gartelix.numbo.ui.tutorial.page;

import android.view.View;

import cz.gartelix.numbocallblocker.R;

/**
 * Passes the privacy policy URL resource id, not the string, to openHelpUrl.
 */
final class PageOnePrivacyListener implements View.OnClickListener {
    final TutorialIntroFragment action;

    @Override
    public final void onClick(View view) {
        action.openHelpUrl(R.string.url_numbo_privacy_policy);
    }

    PageOnePrivacyListener(TutorialIntroFragment action) {
        this.action = action;
    }
}
