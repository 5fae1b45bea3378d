package cz.gartelix.numbo.ui.tutorial.page;

import android.view.View;

import cz.gartelix.numbocallblocker.R;

/**
 * Passes the privacy policy URL resource id to openHelpUrl on the permissions page.
 */
final class PageTwoPrivacyListener implements View.OnClickListener {
    final TutorialPermissionsFragment action;

    @Override
    public final void onClick(View view) {
        action.openHelpUrl(R.string.url_numbo_privacy_policy);
    }

    PageTwoPrivacyListener(TutorialPermissionsFragment action) {
        this.action = action;
    }
}
