/*
 * Wires the upsale dialog's views once its binding exists. Each clickable view gets a listener
 * that sends one UpsaleAction to the fragment, which reports it and dismisses. The fragment's
 * origin then decides which of the two options becomes visible, and that option's listener is
 * replaced by its button variant. UpsaleDialogFragment runs this through withBinding from
 * onViewCreated.
 */
package cz.gartelix.numbo.ui.view.upsale;

import android.view.View;

import cz.gartelix.numbo.binding.DialogUpSaleBinding;
import cz.gartelix.numbo.ui.view.LookupsOptionView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UpsaleBindingAction extends Lambda implements Function1 {
    final UpsaleDialogFragment fragment;

    public final void bindListeners(DialogUpSaleBinding receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.getPremium.setOnClickListener(new GetPremiumButtonListener(this));
        receiver.goToWeb.setOnClickListener(new GoToWebLinkListener(this));
        receiver.showAd.setOnClickListener(new ShowAdLinkListener(this));
        // Both close and wait send WAIT, so closing the dialog is reported the same as choosing to
        // wait.
        receiver.close.setOnClickListener(new WaitButtonListener(this));
        receiver.wait.setOnClickListener(new WaitLinkListener(this));
        // Origin 2 offers the web option, any other origin the ad option
        if (UpsaleDialogFragment.getOrigin(fragment) != 2) {
            LookupsOptionView showAd = receiver.showAd;
            // The layout hides both options until one is shown here.
            showAd.setVisibility(View.VISIBLE);
            // This replaces the ShowAdLinkListener set above; both send SHOW_AD.
            showAd.setOnClickListener(new ShowAdButtonListener(this));
        } else {
            LookupsOptionView goToWeb = receiver.goToWeb;
            goToWeb.setVisibility(View.VISIBLE);
            // This replaces GoToWebLinkListener on the same view; both send GO_TO_WEB.
            goToWeb.setOnClickListener(new GoToWebButtonListener(this));
        }
    }

    @Override
    public Object invoke(Object receiver) {
        // The cast relies on withBinding passing the fragment's DialogUpSaleBinding.
        bindListeners((DialogUpSaleBinding) receiver);
        return Unit.INSTANCE;
    }

    UpsaleBindingAction(UpsaleDialogFragment fragment) {
        // Arity 1 matches Function1's single receiver argument.
        super(1);
        this.fragment = fragment;
    }
}
