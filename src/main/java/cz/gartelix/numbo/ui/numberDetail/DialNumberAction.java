/*
 * Starts a call intent for the detail screen's number, which IntentHelper builds from the original
 * number. The action reaches the number through the click listener that created it and that
 * listener's binder.
 */
package cz.gartelix.numbo.ui.numberDetail;

import cz.gartelix.core.aPresentation.helpers.IntentHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DialNumberAction extends Lambda implements Function0 {

    final CallButtonClickListener owner;

    /**
     * The number is read when the action runs, so it reflects the binder's state at that time
     * rather than at click time.
     */
    public final void dialNumber() {
        NumberDetailBinder numberDetailBinder = this.owner.owner;
        numberDetailBinder.activity.startActivity(IntentHelper.INSTANCE.callIntent(numberDetailBinder.formattedNumber.getOriginalNumber()));
    }

    @Override
    public Object invoke() {
        dialNumber();
        return Unit.INSTANCE;
    }

    DialNumberAction(CallButtonClickListener onClickListener) {
        super(0);
        this.owner = onClickListener;
    }
}
