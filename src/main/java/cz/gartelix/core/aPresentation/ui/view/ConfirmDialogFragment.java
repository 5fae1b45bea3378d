package cz.gartelix.core.aPresentation.ui.view;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Title, message and action come only from the constructor that shows the dialog.
 */
public final class ConfirmDialogFragment extends DialogFragment {
    private final int titleRes;
    private final int messageRes;
    private final Function0<Unit> action;

    public ConfirmDialogFragment(FragmentManager fragmentManager, int titleRes, int messageRes, Function0<Unit> action) {
        super();
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.action = action;
        // Called only after all three fields are assigned, because onCreateDialog reads them. The
        // tag is the simple class name.
        show(fragmentManager, ConfirmDialogFragment.class.getSimpleName());
    }

    /**
     * The fragment manager recreates a shown dialog through this constructor after a rotation or
     * a restored process. The action can't be restored, so that copy closes at once (onCreate).
     */
    public ConfirmDialogFragment() {
        super();
        this.titleRes = 0;
        this.messageRes = 0;
        this.action = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (action == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    public static final Function0<Unit> getAction(ConfirmDialogFragment fragment) {
        return fragment.action;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only the OK button runs the action. Cancel has a null listener, so cancelling never runs
        // it.
        AlertDialog dialog = new MaterialAlertDialogBuilder(requireContext()).setTitle(titleRes).setMessage(messageRes).setPositiveButton(android.R.string.ok, new ConfirmClickListener(this)).setNegativeButton(android.R.string.cancel, null).create();

        return dialog;
    }
}
