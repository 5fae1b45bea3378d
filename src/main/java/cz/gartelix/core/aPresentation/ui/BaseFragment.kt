/*
 * Base fragment that holds a nullable view binding, an optional loading view and a coroutine scope
 * that D0 cancels and replaces. Keyboard, analytics and permission calls are forwarded to q() when
 * it is a BaseActivity and are dropped otherwise.
 */
package cz.gartelix.core.aPresentation.ui

import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import databinding.LoadingBinding

abstract class BaseFragment<Views : ViewBinding> : Fragment(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    /**
     * Declared as a var so that D0 can replace the cancelled scope.
     */
    private var scope = MainScope()
    private var loadingView: View? = null

    protected var binding: Views? = null
        private set

    protected fun hideKeyboard() {
        (q() as? BaseActivity<*>)?.hideKeyboard()
    }

    override fun D0() {
        // Clearing the binding makes applyInput a no-op until inflateBinding runs again.
        binding = null

        // A cancelled scope cannot be restarted, so the next view gets a new one.
        coroutineContext.cancel()
        scope = MainScope()
        super.D0()
    }

    protected fun setLoadingVisible(isVisible: Boolean) {
        // Does nothing unless inflateBindingWithLoading has set loadingView.
        loadingView?.isVisible = isVisible
    }

    protected fun removeAnalyticsProperty(name: String) {
        (q() as? BaseActivity<*>)?.removeAnalyticsProperty(name)
    }

    protected fun setAnalyticsProperty(name: String, value: String) {
        (q() as? BaseActivity<*>)?.setAnalyticsProperty(name, value)
    }

    protected fun runWhenPermitted(action: () -> Unit) {
        (q() as? BaseActivity<*>)?.runWhenPermitted(action)
    }

    protected fun runWhenDenied(action: () -> Unit) {
        (q() as? BaseActivity<*>)?.runWhenDenied(action)
    }

    protected fun inflateBinding(
        viewBinding: Views,
    ): View {
        binding = viewBinding
        return viewBinding.root
    }

    protected fun inflateBindingWithLoading(
        viewBinding: Views,
    ): View {
        binding = viewBinding
        loadingView = LoadingBinding.bind(viewBinding.root).loading
        return viewBinding.root
    }

    protected fun applyInput(input: Views.() -> Unit) {
        binding?.let {
            input(it)
        }
    }
}
