/*
 * Shows a styled upsale dialog as soon as it is constructed with a fragment manager, an origin and
 * a callback. Every choice then goes through handleAction, which reports the UpsaleAction and
 * dismisses the dialog. onCreateView inflates the binding, makes the window background transparent
 * and sets dismissal on Back. onViewCreated hands the binding to UpsaleBindingAction, which reads
 * the origin to pick the visible option. The no-argument constructor leaves the origin at 0 and
 * onAction null, and onCreate closes such an instance.
 */
package cz.gartelix.numbo.ui.view.upsale;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import app.overlay.widget.ViewBindingDialogFragment;

import cz.gartelix.numbo.binding.DialogUpSaleBinding;
import cz.gartelix.numbocallblocker.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class UpsaleDialogFragment extends ViewBindingDialogFragment<DialogUpSaleBinding> {
    /**
     * Read only through getOrigin; the value 2 selects the web option in UpsaleBindingAction.
     */
    private final int origin;
    /**
     * Null only on instances made by the no-argument constructor.
     */
    private final Function1<UpsaleAction, Unit> onAction;
    @Deprecated
    private static final String TAG;

    private final void handleAction(UpsaleAction action) {
        // onAction runs before dismiss(), so the callback sees the choice first.
        onAction.invoke(action);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy that the fragment manager recreated has no onAction, so it closes at once.
        if (onAction == null) {
            // showsDialog is turned off before dismiss, so no dialog window is shown for an
            // instance without a callback.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        withBinding(new UpsaleBindingAction(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DialogUpSaleBinding binding = DialogUpSaleBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DialogUpSaleBinding.infl…          false\n        )");
        View view = bindView(binding);
        Dialog dialog = getDialog();
        // Skipped when the fragment has no dialog, such as after onCreate turns showsDialog off.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }

            // Back dismisses directly through the Dialog, without sending any UpsaleAction to
            // onAction.
            dialog.setOnKeyListener(new DismissOnBackListener(dialog));
        }

        return view;
    }

    /**
     * Static accessors let the listeners in this package reach the private origin and
     * handleAction.
     */
    public static final int getOrigin(UpsaleDialogFragment $this) {
        return $this.origin;
    }

    public static final void dispatch(UpsaleDialogFragment $this, UpsaleAction action) {
        $this.handleAction(action);
    }

    public UpsaleDialogFragment(FragmentManager fragmentManager, int origin, Function1<? super UpsaleAction, Unit> onAction) {
        super();
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        // Both fields are assigned before show is called, so every later lifecycle step sees them
        // set.
        this.origin = origin;
        this.onAction = (Function1<UpsaleAction, Unit>) onAction;
        this.setStyle(1, R.style.Dialog_Numbo_UpSale);
        // Constructing the object is enough to display it; callers need no separate show call.
        this.show(fragmentManager, TAG);
    }

    /**
     * The fragment manager recreates a shown dialog through this constructor after a rotation or
     * a restored process. The choices' callback can't be restored (see onCreate).
     */
    public UpsaleDialogFragment() {
        super();
        this.origin = 0;
        this.onAction = null;
    }

    static {
        // Computed once when the class loads and shared by every show call.
        TAG = UpsaleDialogFragment.class.getSimpleName();
    }
}
