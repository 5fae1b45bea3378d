/*
 * Holds a dialog's view binding from bindView until onDestroyView and makes the dialog
 * non-cancelable when it binds. While no binding is held, withBinding does nothing.
 */
package app.overlay.widget

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class ViewBindingDialogFragment<Views : ViewBinding> : DialogFragment() {
    private var binding: Views? = null

    protected fun bindView(viewBinding: Views): View {
        binding = viewBinding
        isCancelable = false
        return viewBinding.root
    }

    protected fun withBinding(input: Views.() -> Unit) {
        binding?.input()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
