/*
 * Base type for the outcomes that GoogleSignInHelper.parseResult returns: Success, Failed or
 * Cancelled.
 */
package cz.gartelix.core.aPresentation.helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SignInResult {
    private SignInResult() {
    }

    public SignInResult(DefaultConstructorMarker marker) {
        this();
    }
}
