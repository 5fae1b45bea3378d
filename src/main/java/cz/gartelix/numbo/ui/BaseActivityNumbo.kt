/*
 * Adds toolbar setup to BaseActivity. Each of the two content setters installs the view binding
 * first and then calls setToolbarTitle. setToolbarTitle binds the toolbar layout from
 * getViews().root, so the content must already be set when it runs.
 */
package cz.gartelix.numbo.ui

import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import cz.gartelix.core.aPresentation.ui.BaseActivity
import databinding.ToolbarBinding

abstract class BaseActivityNumbo<Views : ViewBinding> : BaseActivity<Views>() {

    protected fun setContentWithToolbarTitle(viewBinding: Views, @StringRes toolbarTitleRes: Int) {
        setContentViewBindingWithLoading(viewBinding)
        setToolbarTitle(toolbarTitleRes)
    }

    protected fun setBindingWithToolbarTitle(viewBinding: Views, @StringRes toolbarTitleRes: Int) {
        setContentViewBinding(viewBinding)
        setToolbarTitle(toolbarTitleRes)
    }

    protected fun setToolbarTitle(@StringRes toolbarTitleRes: Int) {
        // ToolbarBinding.bind needs the toolbar views inside the current layout root, and it fails
        // if the layout does not include them.
        val toolbarBinding = ToolbarBinding.bind(getViews().root)
        toolbarBinding.tvTitle.text = getString(toolbarTitleRes)
        setSupportActionBar(toolbarBinding.toolbar)
        supportActionBar?.apply {
            // Clears any custom action bar view and enables the up arrow on the new action bar.
            setCustomView(null)
            setDisplayHomeAsUpEnabled(true)
        }
    }

}
