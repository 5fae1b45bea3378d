/*
 * Sends GO_TO_WEB to the owner's dialog. bindListeners attaches it to goToWeb only when the origin
 * is 2.
 */
package cz.gartelix.numbo.ui.view.upsale;

import android.view.View;

final class GoToWebButtonListener implements View.OnClickListener {
    final UpsaleBindingAction owner;

    @Override
    public final void onClick(View view) {
        UpsaleDialogFragment.dispatch(owner.fragment, UpsaleAction.GO_TO_WEB);
    }

    GoToWebButtonListener(UpsaleBindingAction owner) {
        this.owner = owner;
    }
}
