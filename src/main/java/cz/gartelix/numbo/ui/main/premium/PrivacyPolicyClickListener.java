/*
 * Opens the privacy policy page on any click, reading its link from a string resource through the
 * premium fragment's openUrlFromResource.
 */
package cz.gartelix.numbo.ui.main.premium;

import android.view.View;

import cz.gartelix.numbocallblocker.R;

final class PrivacyPolicyClickListener implements View.OnClickListener {

    final PremiumFragment owner;

    @Override
    public final void onClick(View it) {
        this.owner.openUrlFromResource(R.string.url_numbo_privacy_policy);
    }

    PrivacyPolicyClickListener(PremiumFragment premiumViewHolder) {
        this.owner = premiumViewHolder;
    }
}
