package cz.gartelix.numbo.base;

import cz.gartelix.numbo.binding.ToolbarBinding;

import app.auth.state.AuthActivity;

public abstract class ToolbarFragment<Views extends e.w.a> extends AuthActivity<Views> {

    /**
     * Reads the toolbar from the binding passed in, not from getBinding().
     */
    protected final void setUpToolbar(
        Views viewBinding,
        int titleRes
    ) {
        setBindingWithLoading(viewBinding);
        ToolbarBinding binding = ToolbarBinding.bind(viewBinding.a());

        binding.toolbarTitle.setText(getString(titleRes));

        L(binding.toolbar);
        androidx.appcompat.app.a actionBar = E();
        if (actionBar != null) {
            actionBar.t(null);
            actionBar.r(true);
        }
    }

    /**
     * Messages, tokens and login results are ignored here; subclasses override to handle them.
     */
    @Override
    protected void showMessage(int messageRes) {}

    @Override
    protected void onTokenReceived(String token) {}

    @Override
    protected void onLoginSuccess(String token) {}
}
