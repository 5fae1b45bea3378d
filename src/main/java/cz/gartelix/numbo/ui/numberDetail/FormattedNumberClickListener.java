/*
 * On click, sends the detail screen's formatted number, together with the activity, to
 * NumberDetailActivity.dispatchSpamUrl. The click is ignored while no number is known.
 */
package cz.gartelix.numbo.ui.numberDetail;

import android.view.View;

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

import cz.gartelix.numbo.binding.ActivityNumberDetailBinding;

final class FormattedNumberClickListener implements View.OnClickListener {

    final BindingOwner owner;

    @Override
    public final void onClick(View it) {
        // The number is read at each click, so a value that arrives after binding is picked up.
        FormattedNumber number = this.owner.numberSource.getFormattedNumber();
        if (number != null) {
            NumberDetailActivity.dispatchSpamUrl(this.owner.activity, number);
        }
    }

    FormattedNumberClickListener(BindingOwner bindingOwner, ActivityNumberDetailBinding activityNumberDetailBinding) {
        this.owner = bindingOwner;
    }
}
