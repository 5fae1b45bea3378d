/*
 * Opens the terms-of-use page on any click, reading its link from a string resource through the
 * premium fragment's openUrlFromResource.
 */
package cz.gartelix.numbo.ui.main.premium;

import android.view.View;

import cz.gartelix.numbocallblocker.R;

final class TermsOfUseClickListener implements View.OnClickListener {

    final PremiumFragment owner;

    @Override
    public final void onClick(View it) {
        this.owner.openUrlFromResource(R.string.url_numbo_terms_of_use);
    }

    TermsOfUseClickListener(PremiumFragment premiumViewHolder) {
        this.owner = premiumViewHolder;
    }
}
