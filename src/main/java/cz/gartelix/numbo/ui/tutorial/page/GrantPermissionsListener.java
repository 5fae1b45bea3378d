/*
 * Handles a tap on the grant view of the permissions page. It logs tutorial_grant_permissions,
 * then disables the button so further taps deliver no clicks. It then hands a
 * HideGrantButtonAction to the fragment's runOnHost.
 */
package cz.gartelix.numbo.ui.tutorial.page;

import android.view.View;
import android.widget.Button;

import cz.gartelix.numbo.binding.FragmentPermissionsBinding;

import kotlin.jvm.internal.Intrinsics;

final class GrantPermissionsListener implements View.OnClickListener {
    final TutorialPermissionsFragment action;
    final FragmentPermissionsBinding binding;

    @Override
    public final void onClick(View view) {
        action.logEvent("tutorial_grant_permissions");
        Button grantPermissions = binding.grantPermissions;
        Intrinsics.checkNotNullExpressionValue(grantPermissions, "grantPermissions");
        grantPermissions.setEnabled(false);
        // The action reads binding and action back through this listener, so it hides the same
        // button and calls checkOverlayPermission on the same fragment.
        action.runOnHost(new HideGrantButtonAction(this));
    }

    GrantPermissionsListener(TutorialPermissionsFragment action, FragmentPermissionsBinding binding) {
        this.action = action;
        this.binding = binding;
    }
}
