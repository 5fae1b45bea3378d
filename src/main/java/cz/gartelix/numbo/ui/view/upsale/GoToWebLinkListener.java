/*
 * Sends GO_TO_WEB to the owner's dialog. bindListeners sets it on goToWeb first, and it stays
 * there only for origins other than 2.
 */
package cz.gartelix.numbo.ui.view.upsale;

import android.view.View;

final class GoToWebLinkListener implements View.OnClickListener {
    final UpsaleBindingAction owner;

    @Override
    public final void onClick(View view) {
        UpsaleDialogFragment.dispatch(owner.fragment, UpsaleAction.GO_TO_WEB);
    }

    GoToWebLinkListener(UpsaleBindingAction owner) {
        this.owner = owner;
    }
}
