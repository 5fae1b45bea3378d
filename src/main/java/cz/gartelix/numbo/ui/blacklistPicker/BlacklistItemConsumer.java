package cz.gartelix.numbo.ui.blacklistPicker;

import cz.gartelix.core.dFramework.database.models.Blacklist;
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;
import cz.gartelix.numbo.ui.addNumber.AddNumberActivity;

import app.model.NumberType;
import app.calls.models.NumberItem;
import app.calls.models.SourceKind;

import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.y;

/**
 * Turns a picked number into a blacklist entry and hands it to the add-number screen through the
 * activity's result launcher.
 */
final class BlacklistItemConsumer extends n implements kotlin.e0.c.l_2 {
    final BlacklistHost owner;

    BlacklistItemConsumer(BlacklistHost blacklistHost) {
        super(1);
        this.owner = blacklistHost;
    }

    @Override
    public Object h(Object numberItem) {
        onItemSelected((NumberItem) numberItem);
        return y.a;
    }

    public final void onItemSelected(NumberItem numberItem) {
        try {
            m_2.e(numberItem, "item");
            androidx.activity.result.d_2 resultLauncher = BlacklistPickerActivity.getResultLauncher(this.owner.activity);
            AddNumberActivity.Args args = AddNumberActivity.args;
            long currentTimeMillis = System.currentTimeMillis();
            String name = numberItem.getName();
            FormattedNumber formattedNumber = numberItem.getFormattedNumber();
            // The entry is stamped with the pick time and marked SUSPICIOUS. Its third field is
            // always the empty string here.
            Blacklist blacklist = new Blacklist(currentTimeMillis, name, "", numberItem.getPhotoUri(), NumberType.SUSPICIOUS, formattedNumber, 0, 0, false, false, 960, null);
            SourceKind pickerType = BlacklistPickerActivity.getPickerType(this.owner.activity);
            if (pickerType != null) {
                // Only CONTACT and CALL_LOG launch anything. A null or any other picker type falls
                // through to the exception below.
                int i = BlacklistTypeMapping.$EnumSwitchMapping$0[pickerType.ordinal()];
                if (i == 1) {
                    // Each source sends its own tag string, and the method returns right after the
                    // single launch.
                    resultLauncher.a(AddNumberActivity.Args.buildArgs$default(args, blacklist, "blacklist_number_contact", false, 4, null));
                    return;
                } else if (i == 2) {
                    resultLauncher.a(AddNumberActivity.Args.buildArgs$default(args, blacklist, "blacklist_number_call_log", false, 4, null));
                    return;
                }
            }
            throw new Exception("Blacklist picker type not selected.");
        } catch (Throwable throwable) {
            // Any failure, the missing picker type included, is rethrown as is, neither wrapped
            // nor swallowed.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
