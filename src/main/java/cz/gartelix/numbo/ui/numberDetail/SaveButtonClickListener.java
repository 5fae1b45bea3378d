/*
 * On click, asks the detail activity to open the spam page for the binder's formatted number,
 * reading the number at the time of the click.
 */
package cz.gartelix.numbo.ui.numberDetail;

import android.view.View;

final class SaveButtonClickListener implements View.OnClickListener {

    final NumberDetailBinder owner;

    @Override
    public final void onClick(View it) {
        NumberDetailBinder numberDetailBinder = this.owner;
        numberDetailBinder.activity.openSpamUrl(numberDetailBinder.formattedNumber);
    }

    SaveButtonClickListener(NumberDetailBinder numberDetailBinder) {
        this.owner = numberDetailBinder;
    }
}
