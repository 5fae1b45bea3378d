/*
 * Shows the share-log dialog. Constructing it with a FragmentManager shows it at once under the
 * class-name tag. onCreateView inflates the layout through the base class and clears the window
 * background so only the layout's own drawing shows, and onViewCreated hands the dialog to
 * ShareLogInputHandler. A key listener closes it on back.
 */
package cz.gartelix.numbo.ui.view.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import cz.gartelix.core.aPresentation.ui.BaseDialogFragment
import cz.gartelix.numbocallblocker.R
import databinding.ShareLogDialogBinding

class ShareLogDialog(
    fragmentManager: FragmentManager?,
) : BaseDialogFragment() {

    /**
     * The fragment manager recreates a shown dialog through this constructor after a rotation or a
     * restored process, and shows that copy itself.
     */
    constructor() : this(null)

    init {
        // Runs in the constructor, before the fragment builds its dialog, because the style is
        // read when the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Numbo_Overlay)
        // Only a caller that passes a manager shows the dialog here; for the no-argument copy, the
        // manager shows it.
        fragmentManager?.let { show(it, TAG) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflateBinding(ShareLogDialogBinding.inflate(inflater, container, false))
        // dialog is null when the fragment is not shown as a dialog, and these steps are then
        // skipped.
        dialog?.run {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setOnKeyListener { dialogInterface, keyCode, event ->
                dismissOnBack(this, dialogInterface, keyCode, event)
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInput(ShareLogInputHandler(this))
    }

    // <editor-fold desc="Helper functions">
    private fun dismissOnBack(dialog: Dialog, dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key code is checked, so the first back event, down or up, dismisses. true
        // consumes it; false lets other keys reach default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss()
            true
        } else {
            false
        }
    }
    // </editor-fold desc="Helper functions">

    companion object {
        /**
         * The tag under which show() registers the fragment with the manager.
         */
        private val TAG = ShareLogDialog::class.java.simpleName
    }
}
