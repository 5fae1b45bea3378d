/*
 * Base for auth-aware activities with a toolbar. setUpToolbar installs the binding with
 * setBindingWithLoading, then binds the toolbar from that same binding's root, sets the title,
 * makes it the support action bar and shows the up arrow. The three auth callbacks have empty
 * bodies here, so a subclass that needs messages, tokens or login results must override them.
 */
package cz.gartelix.numbo.base;

import androidx.appcompat.app.ActionBar;
import androidx.viewbinding.ViewBinding;

import cz.gartelix.numbo.binding.ToolbarBinding;

import app.auth.state.AuthActivity;

public abstract class ToolbarFragment<Views extends ViewBinding> extends AuthActivity<Views> {

    /**
     * Reads the toolbar from the binding passed in, not from getViewBinding().
     */
    protected final void setUpToolbar(
        Views viewBinding,
        int titleRes
    ) {
        setBindingWithLoading(viewBinding);
        ToolbarBinding binding = ToolbarBinding.bind(viewBinding.getRoot());

        binding.toolbarTitle.setText(getString(titleRes));

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setCustomView(null);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void showMessage(int messageRes) {}

    @Override
    protected void onTokenReceived(String token) {}

    @Override
    protected void onLoginSuccess(String token) {}
}
