/*
 * Base dialog fragment with a nullable view binding that inflateBinding sets and D0 clears. Once
 * the binding is cleared, applyInput does nothing.
 */
package cz.gartelix.core.aPresentation.ui

import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseDialogFragment<Views : ViewBinding> : DialogFragment() {

    private var binding: Views? = null

    override fun D0() {
        binding = null

        super.D0()
    }

    protected fun inflateBinding(
        viewBinding: Views
    ): View {
        binding = viewBinding
        n2(false)
        return viewBinding.root
    }

    protected fun applyInput(input: Views.() -> Unit) {
        binding?.let {
            input(it)
        }
    }
}
