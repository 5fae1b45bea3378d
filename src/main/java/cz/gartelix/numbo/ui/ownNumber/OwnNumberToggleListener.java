/*
 * Switch listener that turns the number-entry views on or off together, following only the new
 * checked value.
 */
package cz.gartelix.numbo.ui.ownNumber;

import android.view.View;
import android.widget.CompoundButton;

import cz.gartelix.numbo.binding.ActivityOwnNumberBinding;

final class OwnNumberToggleListener implements CompoundButton.OnCheckedChangeListener {
    final ActivityOwnNumberBinding binding;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Every event sets all four views from isChecked alone, so repeated events with the same
        // value leave the layout as it was.
        binding.identifyOrBlock.setEnabledState(isChecked);
        binding.regionText.setEnabled(isChecked);
        // the overlay covers the country code picker while the number is disabled
        binding.countryCodeOverlay.setVisibility(!isChecked ? View.VISIBLE : View.GONE);
        binding.numberInput.setEnabled(isChecked);
    }

    OwnNumberToggleListener(ActivityOwnNumberBinding binding) {
        this.binding = binding;
    }
}
