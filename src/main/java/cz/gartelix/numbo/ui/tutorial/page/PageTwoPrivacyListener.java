package cz.gartelix.numbo.ui.tutorial.page;

import android.view.View;

import cz.gartelix.numbocallblocker.R;

/**
 * Passes the privacy policy URL resource id to setProgressValue on the permissions page.
 */
final class PageTwoPrivacyListener implements View.OnClickListener {
    final PermissionsBindingAction action;

    @Override
    public final void onClick(View view) {
        TutorialPermissionsFragment.setProgressValue(action.this$0, R.string.url_numbo_privacy_policy);
    }

    PageTwoPrivacyListener(PermissionsBindingAction action) {
        this.action = action;
    }
}
