package cz.gartelix.core.aPresentation.ui.view;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.q;
import androidx.fragment.app.r1;

import app.overlay.widget.h_2;

import kotlin.y;

/**
 * Title, message and action come only from the constructor.
 */
public final class ConfirmDialogFragment extends h_2 {
    private final int titleRes;
    private final int messageRes;
    private final kotlin.e0.c.a<y> action;

    public ConfirmDialogFragment(r1 fragmentManager, int titleRes, int messageRes, kotlin.e0.c.a<y> action) {
        super();
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.action = action;
        // Called only after all three fields are assigned, because b2 reads them. The tag is the
        // simple class name.
        k2(fragmentManager, ConfirmDialogFragment.class.getSimpleName());
    }

    public static final kotlin.e0.c.a getAction(ConfirmDialogFragment fragment) {
        return fragment.action;
    }

    @Override
    public Dialog b2(Bundle savedInstanceState) {
        // Only the OK button runs the action. Cancel has a null listener, so cancelling never runs
        // it.
        q dialog = new g.b.b.e.q.b(v1()).y(titleRes).t(messageRes).w(android.R.string.ok, new ConfirmClickListener(this)).u(android.R.string.cancel, null).m();

        return dialog;
    }
}
