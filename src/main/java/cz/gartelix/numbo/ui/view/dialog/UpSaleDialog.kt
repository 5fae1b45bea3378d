/*
 * Offers an up-sale dialog. The primary constructor stores a source id and an action callback and
 * shows the dialog at once. notifyAction passes the chosen UpSaleAction to that callback and then
 * dismisses. The window setup and back handling match the share-log dialog, input goes to
 * SendLogRetryContinuation, and onCreate closes any instance that has no callback.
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
import databinding.UpSaleDialogBinding

class UpSaleDialog(
    fragmentManager: FragmentManager?,
    private val sourceId: Int,
    private val onAction: ((UpSaleAction) -> Unit)?
) : BaseDialogFragment() {

    /**
     * The fragment manager recreates a shown dialog through this constructor after a rotation or a
     * restored process. onAction can't be restored, so that copy closes at once (onCreate).
     */
    constructor() : this(null, 0, null)

    init {
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Numbo_Overlay)
        // Showing from the constructor means the callback and source id are already set when the
        // lifecycle callbacks run.
        fragmentManager?.let { show(it, TAG) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onAction == null) {
            // With showsDialog off, the fragment builds no dialog window before dismiss removes
            // it, so nothing appears on screen even briefly.
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflateBinding(UpSaleDialogBinding.inflate(inflater, container, false))
        // Skipped when no dialog exists, e.g. for the callback-less copy that onCreate turned into
        // a plain fragment.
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
        applyInput(SendLogRetryContinuation(this))
    }

    // <editor-fold desc="Helper functions">
    private fun dismissOnBack(dialog: Dialog, dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss()
            true
        } else {
            false
        }
    }

    private fun notifyAction(action: UpSaleAction) {
        // The callback runs before dismiss, so the caller gets the action while this fragment is
        // still attached. A null callback is skipped, but the dialog still closes.
        onAction?.invoke(action)
        dismiss()
    }
    // </editor-fold desc="Helper functions">

    companion object {
        private val TAG = UpSaleDialog::class.java.simpleName
    }
}
