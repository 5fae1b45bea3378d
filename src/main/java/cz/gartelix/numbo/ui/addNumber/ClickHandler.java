package cz.gartelix.numbo.ui.addNumber;

import android.view.View;

final class ClickHandler implements View.OnClickListener {
    final AddNumberViewSetup viewSetup;

    ClickHandler(AddNumberViewSetup viewSetup) {
        this.viewSetup = viewSetup;
    }

    @Override
    public final void onClick(View v) {
        // Submits through the enclosing activity held by the view setup.
        AddNumberActivity.submitNew(viewSetup.this$0);
    }
}
