/*
 * Turns a FormattedNumber callback into a request to blacklist that number through the call-log
 * fragment's view model.
 */
package cz.gartelix.numbo.ui.main.tabs.calllog;

import androidx.annotation.NonNull;

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddToBlacklistAction extends Lambda implements Function1 {
    final CallLogAdapterFactory owner;

    public final void accept(@NonNull FormattedNumber formattedNumber) {
        // The view model is looked up from the owner's fragment on every call, not captured when
        // the action is built.
        CallLogFragment.viewModelOf(owner.fragment).addToBlacklist(formattedNumber);
    }

    @Override
    public Object invoke(Object value) {
        accept((FormattedNumber) value);

        return Unit.INSTANCE;
    }

    AddToBlacklistAction(CallLogAdapterFactory owner) {
        super(1);

        this.owner = owner;
    }
}
