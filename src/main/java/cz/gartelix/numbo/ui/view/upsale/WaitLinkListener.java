/*
 * Sends WAIT to the owner's dialog from the wait view, the same action the close view sends.
 */
package cz.gartelix.numbo.ui.view.upsale;

import android.view.View;

final class WaitLinkListener implements View.OnClickListener {
    final UpsaleBindingAction owner;

    @Override
    public final void onClick(View view) {
        UpsaleDialogFragment.dispatch(owner.fragment, UpsaleAction.WAIT);
    }

    WaitLinkListener(UpsaleBindingAction owner) {
        this.owner = owner;
    }
}
