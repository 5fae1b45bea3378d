/*
 * Zero-argument action that, when run through k, asks the picker activity's view model to refresh
 * the blacklist, then returns y.a.
 */
package cz.gartelix.numbo.ui.blacklistPicker;

import kotlin.e0.d.n;
import kotlin.y;

final class CancelPickerAction extends n implements kotlin.e0.c.a {
    final BlacklistPickerActivity activity;

    CancelPickerAction(BlacklistPickerActivity blacklistPickerActivity) {
        super(0);
        this.activity = blacklistPickerActivity;
    }

    @Override
    public Object k() {
        cancelPicker();
        return y.a;
    }

    public final void cancelPicker() {
        BlacklistPickerActivity.getViewModel(this.activity).refreshBlacklist();
    }
}
