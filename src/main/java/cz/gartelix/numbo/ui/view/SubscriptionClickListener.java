/*
 * Passes the SkuDetails of one ParsedSkuDetails to a callback when the view it is attached to is
 * clicked.
 */
package cz.gartelix.numbo.ui.view;

import android.view.View;

import app.model.ParsedSkuDetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

final class SubscriptionClickListener implements View.OnClickListener {
    final ParsedSkuDetails subscription;
    final Function1 callback;

    @Override
    public final void onClick(View view) {
        // getSkuDetails is called at click time, not at construction. The callback's return value
        // is discarded.
        callback.invoke(subscription.getSkuDetails());
    }

    /**
     * Only subscription and callback are kept; the IntRef values, view and item are ignored.
     */
    SubscriptionClickListener(ParsedSkuDetails subscription, Ref.IntRef position, Ref.IntRef positionInList, SubscriptionView view, ParsedSkuDetails item, Function1 callback) {
        this.subscription = subscription;
        this.callback = callback;
    }
}
