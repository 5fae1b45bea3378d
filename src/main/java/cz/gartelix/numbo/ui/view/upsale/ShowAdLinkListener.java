/*
 * Sends SHOW_AD to the owner's dialog. It is set on showAd first and stays there only when the
 * origin is 2.
 */
package cz.gartelix.numbo.ui.view.upsale;

import android.view.View;

final class ShowAdLinkListener implements View.OnClickListener {
    final UpsaleBindingAction owner;

    @Override
    public final void onClick(View view) {
        UpsaleDialogFragment.dispatch(owner.fragment, UpsaleAction.SHOW_AD);
    }

    ShowAdLinkListener(UpsaleBindingAction owner) {
        this.owner = owner;
    }
}
