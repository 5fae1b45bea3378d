/*
 * On click, hands a DialNumberAction to the detail activity's runOnPermissionNever, which takes
 * over running the call action.
 */
package cz.gartelix.numbo.ui.numberDetail;

import android.view.View;

final class CallButtonClickListener implements View.OnClickListener {

    final NumberDetailBinder owner;

    @Override
    public final void onClick(View it) {
        this.owner.activity.runOnPermissionNever(new DialNumberAction(this));
    }

    CallButtonClickListener(NumberDetailBinder numberDetailBinder) {
        this.owner = numberDetailBinder;
    }
}
