package cz.gartelix.numbo.ui.tutorial.page;

import android.view.View;
import android.widget.Button;

import cz.gartelix.numbo.binding.FragmentPermissionsBinding;

import kotlin.e0.d.m_2;

final class GrantPermissionsListener implements View.OnClickListener {
    final PermissionsBindingAction action;
    final FragmentPermissionsBinding binding;

    @Override
    public final void onClick(View view) {
        TutorialPermissionsFragment.logEvent(action.this$0, "tutorial_grant_permissions");
        Button grantPermissions = binding.grantPermissions;
        m_2.d(grantPermissions, "grantPermissions");
        // Disabled before the request so repeated taps cannot start another one. Nothing in this
        // class enables it again.
        grantPermissions.setEnabled(false);
        TutorialPermissionsFragment.runWhenPermitted(action.this$0, new HideGrantButtonAction(this));
    }

    GrantPermissionsListener(PermissionsBindingAction action, FragmentPermissionsBinding binding) {
        this.action = action;
        this.binding = binding;
    }
}
