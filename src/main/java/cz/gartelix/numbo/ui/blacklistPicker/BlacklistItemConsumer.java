/*
 * Kotlin one-argument function that turns a picked NumberItem into a new Blacklist entry and
 * launches the owning activity's result launcher with AddNumberActivity arguments. The launch tag
 * is chosen by the activity's picker SourceKind through BlacklistTypeMapping.
 */
package cz.gartelix.numbo.ui.blacklistPicker;

import cz.gartelix.core.dFramework.database.models.Blacklist;
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;
import cz.gartelix.numbo.ui.addNumber.AddNumberActivity;

import app.model.NumberType;
import app.calls.models.NumberItem;
import app.calls.models.SourceKind;

import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BlacklistItemConsumer extends Lambda implements Function1 {
    final BlacklistPickerActivity owner;

    BlacklistItemConsumer(BlacklistPickerActivity blacklistHost) {
        super(1);
        this.owner = blacklistHost;
    }

    /**
     * Casts the untyped argument to NumberItem, so any other argument type fails with a
     * ClassCastException, and returns Unit as Kotlin expects.
     */
    @Override
    public Object invoke(Object numberItem) {
        onItemSelected((NumberItem) numberItem);
        return Unit.INSTANCE;
    }

    /**
     * Throws for a null item or an unset or unmapped picker type. Each failure inside the try is
     * rethrown unchanged through rethrowUnchecked, without declaring it.
     */
    public final void onItemSelected(NumberItem numberItem) {
        try {
            Intrinsics.checkNotNullParameter(numberItem, "item");
            ActivityResultLauncher<Bundle> resultLauncher = this.owner.getResultLauncher();
            AddNumberActivity.Args args = AddNumberActivity.Args;
            long currentTimeMillis = System.currentTimeMillis();
            String name = numberItem.getName();
            FormattedNumber formattedNumber = numberItem.getFormattedNumber();
            // Stamped with the current time and marked SUSPICIOUS, carrying the item's name, photo
            // URI and formatted number.
            Blacklist blacklist = new Blacklist(currentTimeMillis, name, "", numberItem.getPhotoUri(), NumberType.SUSPICIOUS, formattedNumber, 0, 0, false, true);
            SourceKind pickerType = this.owner.getPickerType();
            if (pickerType != null) {
                // Ordinals are looked up in BlacklistTypeMapping's first table. For example,
                // CALL_LOG maps to 2, so the launch uses the call-log tag. A kind that is not in
                // the table reads the default 0 and falls through to the exception.
                int i = BlacklistTypeMapping.$EnumSwitchMapping$0[pickerType.ordinal()];
                if (i == 1) {
                    resultLauncher.launch(args.buildArgs(blacklist, "blacklist_number_contact", false));
                    return;
                } else if (i == 2) {
                    resultLauncher.launch(args.buildArgs(blacklist, "blacklist_number_call_log", false));
                    return;
                }
            }
            // Reached when the picker type is null or maps to neither case; the Blacklist built
            // above is then discarded.
            throw new Exception("Blacklist picker type not selected.");
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
