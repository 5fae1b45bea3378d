package cz.gartelix.numbo.services;

import app.calls.models.IncomingCall;
import app.overlay.widget.ActivityMarker;
import app.result.ui.nav.ServiceNavKt;

import cz.gartelix.numbo.ui.numberDetail.NumberDetailActivity;

/**
 * Opens the number detail of the call that the widget shows, from the service.
 */
public final class CallInfoServiceImpl implements ActivityMarker {
    private final CallInformationService service;
    private final IncomingCall call;
    private final boolean premiumUser;

    CallInfoServiceImpl(
        CallInformationService service,
        IncomingCall call,
        boolean premiumUser
    ) {
        this.service = service;
        this.call = call;
        this.premiumUser = premiumUser;
    }

    @Override
    public void onWidgetClick() {
        // A call without a parsed number (a hidden one) has no detail to open.
        if (call.getFormattedNumber() != null) {
            ServiceNavKt.startActivityFromService(service, NumberDetailActivity.class,
                    NumberDetailActivity.IntentExtras.numberExtras(call.getFormattedNumber(), false, true, premiumUser));
        }
    }
}
