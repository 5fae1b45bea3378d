package cz.gartelix.numbo.ui.tutorial.page;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Handed to runOnHost by GrantPermissionsListener. It hides the grant button, then reports
 * the request.
 */
final class HideGrantButtonAction extends Lambda implements Function0 {
    final GrantPermissionsListener owner;

    public final void hideGrantButton() {
        View grantPermissions = owner.binding.grantPermissions;
        Intrinsics.checkNotNullExpressionValue(grantPermissions, "grantPermissions");
        // INVISIBLE rather than GONE, so the button keeps its layout space.
        grantPermissions.setVisibility(View.INVISIBLE);
        owner.action.checkOverlayPermission();
    }

    @Override
    public Object invoke() {
        hideGrantButton();
        return Unit.INSTANCE;
    }

    HideGrantButtonAction(GrantPermissionsListener owner) {
        super(0);
        this.owner = owner;
    }
}
