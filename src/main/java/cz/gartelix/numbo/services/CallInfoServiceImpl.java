package cz.gartelix.numbo.services;

import app.calls.models.IncomingCall;
import app.overlay.widget.ActivityMarker;

/**
 * Declares no members of its own; the constructor stores none of its arguments.
 */
public final class CallInfoServiceImpl implements ActivityMarker {
    CallInfoServiceImpl(
        CallInformationService service,
        IncomingCall call,
        boolean isSim
    ) {}
}
