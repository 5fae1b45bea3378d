/*
 * Base for activities whose layout includes a toolbar. Each setup method installs the binding
 * through one of two base-class calls and then titles the toolbar. setToolbarTitle binds the
 * toolbar views from the installed binding's root, sets the title text, registers that toolbar as
 * the support action bar and shows the up arrow.
 */
package cz.gartelix.numbo.base;

import androidx.appcompat.app.ActionBar;
import androidx.viewbinding.ViewBinding;

import cz.gartelix.numbo.binding.ToolbarBinding;

import app.overlay.widget.BaseActivity;

public abstract class ToolbarActivity<Views extends ViewBinding> extends BaseActivity<Views> {

    /**
     * The binding must be installed before the title is set, because setToolbarTitle reads it back
     * through getViewBinding().
     */
    protected final void setUpViewBindingToolbar(Views viewBinding, int titleRes) {
        setBindingWithLoading(viewBinding);
        setToolbarTitle(titleRes);
    }

    /**
     * Follows the same order as setUpViewBindingToolbar; only the base-class call that installs
     * the binding differs.
     */
    protected final void setUpBindingToolbar(Views viewBinding, int titleRes) {
        setBindingContentView(viewBinding);
        setToolbarTitle(titleRes);
    }

    protected final void setToolbarTitle(int titleRes) {
        // The installed root must contain the toolbar layout's views for this bind to succeed.
        ToolbarBinding binding = ToolbarBinding.bind(getViewBinding().getRoot());

        binding.toolbarTitle.setText(getString(titleRes));

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setCustomView(null);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
