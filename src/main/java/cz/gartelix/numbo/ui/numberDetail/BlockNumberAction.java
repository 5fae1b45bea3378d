/*
 * Sends two history view model requests for the number on the detail screen: a number lookup and a
 * contact search. Both are given the original number taken from the FormattedNumber.
 */
package cz.gartelix.numbo.ui.numberDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BlockNumberAction extends Lambda<Unit> implements Function0<Unit> {
    final NumberDetailBinder owner;

    /**
     * The lookup is requested before the contact search. Both read the binder's formattedNumber at
     * the moment of invocation.
     */
    public final void blockNumber() {
        this.owner.activity.getHistoryViewModel().lookupNumber(this.owner.formattedNumber.getOriginalNumber());
        this.owner.activity.getHistoryViewModel().searchContacts(this.owner.formattedNumber.getOriginalNumber());
    }

    @Override
    public Unit invoke() {
        blockNumber();
        return Unit.INSTANCE;
    }

    BlockNumberAction(NumberDetailBinder numberDetailBinder) {
        super(0);
        this.owner = numberDetailBinder;
    }
}
