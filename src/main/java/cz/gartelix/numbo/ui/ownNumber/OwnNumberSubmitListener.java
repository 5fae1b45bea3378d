/*
 * Click handler that checks the typed number before passing it to the activity's saveOwnNumber.
 * When the enable switch is on, an empty number shows one toast, one to three characters show
 * another, and anything longer is saved. When the switch is off, the number is saved with no
 * length check, so even an empty entry is stored as disabled.
 */
package cz.gartelix.numbo.ui.ownNumber;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.textfield.TextInputEditText;

import app.result.ui.nav.ContextUtilsKt;
import app.result.ui.view.EditTextKt;
import cz.gartelix.numbo.binding.ActivityOwnNumberBinding;
import cz.gartelix.numbocallblocker.R;

final class OwnNumberSubmitListener implements View.OnClickListener {
    final OwnNumberActivity observer;
    final ActivityOwnNumberBinding binding;

    @Override
    public final void onClick(View view) {
        TextInputEditText numberInput = binding.numberInput;
        String number = EditTextKt.getTextValue(numberInput);
        CompoundButton isEnabled = binding.isEnabled;
        if (isEnabled.isChecked()) {
            int length = number.length();
            if (length == 0) {
                ContextUtilsKt.showToast(observer, R.string.co_number_empty_error);
            } else if (1 > length || 3 < length) {
                OwnNumberActivity activity = observer;
                activity.saveOwnNumber(binding.isEnabled.isChecked(), number);
            } else {
                // numbers of one to three digits are rejected as too short
                ContextUtilsKt.showToast(observer, R.string.nu_number_short);
            }
        } else {
            OwnNumberActivity activity = observer;
            activity.saveOwnNumber(binding.isEnabled.isChecked(), number);
        }
    }

    OwnNumberSubmitListener(OwnNumberActivity observer, ActivityOwnNumberBinding binding) {
        this.observer = observer;
        this.binding = binding;
    }
}
