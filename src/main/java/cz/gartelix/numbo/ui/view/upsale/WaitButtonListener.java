/*
 * Sends WAIT to the owner's dialog. bindListeners attaches it to the close view, so closing is
 * treated as waiting.
 */
package cz.gartelix.numbo.ui.view.upsale;

import android.view.View;

final class WaitButtonListener implements View.OnClickListener {
    final UpsaleBindingAction owner;

    @Override
    public final void onClick(View view) {
        UpsaleDialogFragment.dispatch(owner.fragment, UpsaleAction.WAIT);
    }

    WaitButtonListener(UpsaleBindingAction owner) {
        this.owner = owner;
    }
}
