/*
 * Adapts BaseAuthActivity for screens with a toolbar. setAuthContentWithToolbarTitle installs the
 * content and binds the toolbar from the passed binding's root. It then sets the title and makes
 * the toolbar the action bar with an up arrow. Errors and Google or Facebook tokens passed to the
 * overrides do nothing here unless a subclass overrides them again.
 */
package cz.gartelix.numbo.ui

import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import cz.gartelix.core.aPresentation.ui.authentication.BaseAuthActivity
import databinding.ToolbarBinding

abstract class BaseAuthActivityNumbo<Views : ViewBinding> : BaseAuthActivity<Views>() {

    override fun showError(errorRes: Int) {
    }

    protected fun setAuthContentWithToolbarTitle(viewBinding: Views, @StringRes toolbarTitleRes: Int) {
        setContentViewBindingWithLoading(viewBinding)
        // Binds from the argument rather than getViews(), so the toolbar comes from the layout
        // that was just installed.
        val toolbarBinding = ToolbarBinding.bind(viewBinding.root)
        toolbarBinding.tvTitle.text = getString(toolbarTitleRes)
        setSupportActionBar(toolbarBinding.toolbar)
        supportActionBar?.apply {
            setCustomView(null)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onGoogleTokenReceived(token: String) {}
    override fun onFacebookTokenReceived(token: String) {}
}
