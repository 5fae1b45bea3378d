/*
 * Reacts to a paste into the number field. It takes whatever text the number input holds when
 * onPaste fires and asks the activity's region view model to find the region for it, and handles
 * no result itself.
 */
package cz.gartelix.numbo.ui.addNumber;

import cz.gartelix.core.aPresentation.ui.view.PasteEditText;

import cz.gartelix.numbo.binding.AddNumberBinding;

import app.result.ui.view.EditTextKt;

public final class PasteHandler implements PasteEditText.PasteListener {
    final AddNumberActivity viewSetup;
    final AddNumberBinding numberBinding;

    PasteHandler(AddNumberActivity viewSetup, AddNumberBinding numberBinding) {
        this.viewSetup = viewSetup;
        this.numberBinding = numberBinding;
    }

    @Override
    public void onPaste() {
        viewSetup.getRegionViewModel().findRegionByNumber(EditTextKt.getTextValue(numberBinding.numberInput));
    }
}
