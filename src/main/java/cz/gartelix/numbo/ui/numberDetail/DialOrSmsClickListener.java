/*
 * Opens the contacts app for the number shown. It edits the linked contact when there is one,
 * otherwise offers to insert a new contact with the number, and does nothing when neither a
 * contact nor a number is known.
 */
package cz.gartelix.numbo.ui.numberDetail;

import android.content.Intent;
import android.view.View;

import cz.gartelix.core.aPresentation.helpers.IntentHelper;
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

import cz.gartelix.numbo.binding.ActivityNumberDetailBinding;

import kotlin.jvm.internal.Intrinsics;

final class DialOrSmsClickListener implements View.OnClickListener {

    final BindingOwner owner;

    @Override
    public final void onClick(View it) {
        Intent intent;
        // A contact id above -1 counts as a saved contact, so -1 or any lower value falls through
        // to the number check.
        if (this.owner.numberSource.getContactId() > -1) {
            intent = IntentHelper.INSTANCE.editContactIntent(this.owner.numberSource.getContactId());
        } else if (this.owner.numberSource.getFormattedNumber() != null) {
            IntentHelper intentHelper = IntentHelper.INSTANCE;
            FormattedNumber number = this.owner.numberSource.getFormattedNumber();
            Intrinsics.c(number);
            intent = intentHelper.insertContactIntent(number.getOriginalNumber());
        } else {
            intent = null;
        }
        // A null intent means there is nothing to open, so the click is ignored.
        if (intent != null) {
            this.owner.activity.startActivity(intent);
        }
    }

    DialOrSmsClickListener(BindingOwner bindingOwner, ActivityNumberDetailBinding activityNumberDetailBinding) {
        this.owner = bindingOwner;
    }
}
