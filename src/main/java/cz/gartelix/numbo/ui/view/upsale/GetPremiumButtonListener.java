/*
 * Sends GET_PREMIUM to the owner's upsale dialog, which passes it to onAction and then dismisses
 * itself.
 */
package cz.gartelix.numbo.ui.view.upsale;

import android.view.View;

final class GetPremiumButtonListener implements View.OnClickListener {
    final UpsaleBindingAction owner;

    @Override
    public final void onClick(View view) {
        UpsaleDialogFragment.dispatch(owner.fragment, UpsaleAction.GET_PREMIUM);
    }

    GetPremiumButtonListener(UpsaleBindingAction owner) {
        this.owner = owner;
    }
}
