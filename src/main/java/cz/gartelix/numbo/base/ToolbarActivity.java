package cz.gartelix.numbo.base;

import cz.gartelix.numbo.binding.ToolbarBinding;

import app.overlay.widget.BaseActivity;

public abstract class ToolbarActivity<Views extends e.w.a> extends BaseActivity<Views> {

    /**
     * The binding must be installed before the title is set, because setToolbarTitle reads it back
     * through getBinding().
     */
    protected final void setUpViewBindingToolbar(Views viewBinding, int titleRes) {
        setBindingWithLoading(viewBinding);
        setToolbarTitle(titleRes);
    }

    /**
     * Same as above but installs the binding with setBindingContentView.
     */
    protected final void setUpBindingToolbar(Views viewBinding, int titleRes) {
        setBindingContentView(viewBinding);
        setToolbarTitle(titleRes);
    }

    protected final void setToolbarTitle(int titleRes) {
        ToolbarBinding binding = ToolbarBinding.bind(getBinding().a());

        binding.toolbarTitle.setText(getString(titleRes));

        L(binding.toolbar);
        androidx.appcompat.app.a actionBar = E();
        // The action bar lookup can return null, and then these calls are skipped.
        if (actionBar != null) {
            actionBar.t(null);
            actionBar.r(true);
        }
    }
}
