/*
 * Base fragment that holds a view binding and a main-thread coroutine scope for the lifetime of
 * its view. It forwards logging, keyboard and permission callbacks to a BaseActivity host. Each
 * host call does nothing when the activity is null or is not a BaseActivity.
 */
package app.overlay.widget

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cz.gartelix.numbo.binding.MergeLoadingBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class ViewBindingFragment<Views : ViewBinding> : Fragment(), CoroutineScope {

    /**
     * Read through a getter on every access, so after onDestroyView swaps in a new scope, later
     * launches use it.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    private var scope: CoroutineScope = MainScope()

    protected var binding: Views? = null
        private set

    private var loadingView: View? = null

    protected fun requestHostBack() {
        (activity as? BaseActivity<*>)?.hideKeyboard()
    }

    protected fun setLoading(isLoading: Boolean) {
        // Has no effect unless bindViewWithLoading ran, because loadingView stays null otherwise.
        loadingView?.isVisible = isLoading
    }

    /**
     * Forwards to the host's logEvent and does nothing when the host is not a
     * BaseActivity.
     */
    fun logEvent(name: String) {
        (activity as? BaseActivity<*>)?.logEvent(name)
    }

    fun logEventWithValue(name: String, value: String) {
        (activity as? BaseActivity<*>)?.logTextEvent(name, value)
    }

    fun runOnHost(action: () -> Unit) {
        (activity as? BaseActivity<*>)?.runOnPermissionGranted(action)
    }

    protected fun postToHost(action: () -> Unit) {
        (activity as? BaseActivity<*>)?.runOnPermissionDenied(action)
    }

    protected fun bindView(viewBinding: Views): View {
        binding = viewBinding
        return viewBinding.root
    }

    protected fun bindViewWithLoading(viewBinding: Views): View {
        binding = viewBinding
        // The root must contain the merged loading layout, because the generated bind fails when
        // that view is missing.
        loadingView = MergeLoadingBinding.bind(viewBinding.root).loading
        return viewBinding.root
    }

    protected fun withBinding(input: Views.() -> Unit) {
        binding?.input()
    }

    override fun onDestroyView() {
        binding = null
        // Cancels coroutines started for this view, then installs a fresh MainScope so launching
        // works again once the view is recreated.
        coroutineContext.cancel()
        scope = MainScope()
        super.onDestroyView()
    }

}
