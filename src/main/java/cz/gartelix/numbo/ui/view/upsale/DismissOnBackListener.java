/*
 * Closes the dialog when a Back key event reaches its key listener.
 */
package cz.gartelix.numbo.ui.view.upsale;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

final class DismissOnBackListener implements DialogInterface.OnKeyListener {
    final Dialog dialog;

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        boolean handled;
        // For Back, returning true marks the event as consumed. Every other key returns false and
        // keeps its default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    DismissOnBackListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
