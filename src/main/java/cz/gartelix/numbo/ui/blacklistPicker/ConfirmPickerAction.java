/*
 * Zero-argument action that, when run through k, asks the picker activity's view model to refresh
 * its contacts, then returns y.a as its result.
 */
package cz.gartelix.numbo.ui.blacklistPicker;

import kotlin.e0.d.n;
import kotlin.y;

final class ConfirmPickerAction extends n implements kotlin.e0.c.a {
    final BlacklistPickerActivity activity;

    ConfirmPickerAction(BlacklistPickerActivity blacklistPickerActivity) {
        super(0);
        this.activity = blacklistPickerActivity;
    }

    @Override
    public Object k() {
        confirmPicker();
        return y.a;
    }

    public final void confirmPicker() {
        BlacklistPickerActivity.getViewModel(this.activity).refreshContacts();
    }
}
