package cz.gartelix.numbo.ui.main.premium;

import android.view.View;

import cz.gartelix.numbocallblocker.R;

final class TermsOfUseClickListener implements View.OnClickListener {

    final PremiumViewHolder owner;

    @Override
    public final void onClick(View it) {
        // Passes the string resource id, not the resolved URL text.
        PremiumFragment.onOpenUrlRequested(this.owner.premium, R.string.url_numbo_terms_of_use);
    }

    TermsOfUseClickListener(PremiumViewHolder premiumViewHolder) {
        this.owner = premiumViewHolder;
    }
}
