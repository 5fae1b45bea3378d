/*
 * On click, starts the SMS intent that IntentHelper builds for the binder's original number,
 * launched from the detail activity.
 */
package cz.gartelix.numbo.ui.numberDetail;

import android.view.View;

import cz.gartelix.core.aPresentation.helpers.IntentHelper;

final class SmsButtonClickListener implements View.OnClickListener {

    final NumberDetailBinder owner;

    @Override
    public final void onClick(View it) {
        NumberDetailBinder numberDetailBinder = this.owner;
        // The number is read when clicked, not when the listener is built.
        numberDetailBinder.activity.startActivity(IntentHelper.INSTANCE.smsIntent(numberDetailBinder.formattedNumber.getOriginalNumber()));
    }

    SmsButtonClickListener(NumberDetailBinder numberDetailBinder) {
        this.owner = numberDetailBinder;
    }
}
