/*
 * Forwards every click, whichever view sent it, to AddNumberActivity.onSubmitClicked.
 */
package cz.gartelix.numbo.ui.addNumber;

import android.view.View;

final class ClickHandler implements View.OnClickListener {
    final AddNumberActivity viewSetup;

    ClickHandler(AddNumberActivity viewSetup) {
        this.viewSetup = viewSetup;
    }

    @Override
    public final void onClick(View v) {
        viewSetup.onSubmitClicked();
    }
}
