/*
 * Paste listener that, when notified of a paste into the number field, reads the field's current
 * text and asks the regions view model to find the matching region for that number.
 */
package cz.gartelix.numbo.ui.main.articles;

import app.result.ui.view.EditTextKt;
import app.presentation.region.work.RegionsViewModel;

import cz.gartelix.core.aPresentation.ui.view.PasteEditText;
import cz.gartelix.numbo.binding.FragmentMainBinding;

/**
 * Paste callback executed on paste of a number.
 */
public final class PasteCallback implements PasteEditText.PasteListener {

	PasteCallback(NumberLookupFragment owner, FragmentMainBinding binding) {

		this.owner = owner;
		this.binding = binding;

	}

	final NumberLookupFragment owner;
	final FragmentMainBinding binding;

	@Override
	public void onPaste() {

		// The view model is fetched from the fragment on every paste instead of being held by this
		// listener.
		RegionsViewModel receiver = owner.getNumberInputViewModel();
		PasteEditText numberInput = binding.numberInput;
		receiver.findRegionByNumber(EditTextKt.getTextValue(numberInput));

	}

}
