package cz.gartelix.numbo.ui.view;

import android.view.View;

import app.model.ParsedSkuDetails;

import kotlin.e0.d.w;
import kotlin.jvm.functions.Function1;

final class SubscriptionClickListener implements View.OnClickListener {
    final ParsedSkuDetails subscription;
    final Function1 callback;

    @Override
    public final void onClick(View view) {
        // The callback receives the SkuDetails, not the ParsedSkuDetails wrapper.
        callback.invoke(subscription.getSkuDetails());
    }

    /**
     * Only subscription and callback are kept; the w values, view and item are ignored.
     */
    SubscriptionClickListener(ParsedSkuDetails subscription, w position, w positionInList, SubscriptionView view, ParsedSkuDetails item, Function1 callback) {
        this.subscription = subscription;
        this.callback = callback;
    }
}
