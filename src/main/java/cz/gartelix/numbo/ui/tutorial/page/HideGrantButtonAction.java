package cz.gartelix.numbo.ui.tutorial.page;

import android.view.View;

import kotlin.Unit;
import kotlin.e0.d.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Handed to runWhenPermitted by GrantPermissionsListener. It hides the grant button, then reports
 * the request.
 */
final class HideGrantButtonAction extends Lambda implements Function0 {
    final GrantPermissionsListener owner;

    public final void hideGrantButton() {
        View grantPermissions = owner.binding.grantPermissions;
        m_2.d(grantPermissions, "grantPermissions");
        // 4 is View.INVISIBLE, so the button keeps its layout space.
        grantPermissions.setVisibility(4);
        TutorialPermissionsFragment.onPermissionsRequested(owner.action.this$0);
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
