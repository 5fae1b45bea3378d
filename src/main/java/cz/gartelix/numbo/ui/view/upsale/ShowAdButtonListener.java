/*
 * Sends SHOW_AD to the owner's dialog. bindListeners attaches it to showAd whenever the origin is
 * not 2.
 */
package cz.gartelix.numbo.ui.view.upsale;

import android.view.View;

final class ShowAdButtonListener implements View.OnClickListener {
    final UpsaleBindingAction owner;

    @Override
    public final void onClick(View view) {
        UpsaleDialogFragment.dispatch(owner.fragment, UpsaleAction.SHOW_AD);
    }

    ShowAdButtonListener(UpsaleBindingAction owner) {
        this.owner = owner;
    }
}
