/*
 * Positive-button handler for ConfirmDialogFragment: runs the fragment's stored action, then
 * dismisses the dialog.
 */
package cz.gartelix.core.aPresentation.ui.view;

import android.content.DialogInterface;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
    final ConfirmDialogFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The action runs before dismissal, while the dialog is still showing.
        ConfirmDialogFragment.getAction(fragment).invoke();

        dialog.dismiss();
    }

    ConfirmClickListener(ConfirmDialogFragment fragment) {
        this.fragment = fragment;
    }
}
