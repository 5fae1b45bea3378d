/*
 * Checks the subscription layout before wrapping it. bind requires advantage_1 through advantage_5
 * and user_title under the given view, then keeps only the root LinearLayout, so callers reach the
 * children through getRoot. There is no inflate method here, so the caller must inflate the layout
 * itself and pass its root to bind.
 */
package cz.gartelix.numbo.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.numbo.ui.view.SubscriptionAdvantageView;
import cz.gartelix.numbocallblocker.R;

public final class SubscriptionBinding implements ViewBinding {
    private final LinearLayout root;

    private SubscriptionBinding(LinearLayout root,
            SubscriptionAdvantageView advantage1, SubscriptionAdvantageView advantage2,
            SubscriptionAdvantageView advantage3, SubscriptionAdvantageView advantage4,
            SubscriptionAdvantageView advantage5, MaterialTextView userTitle) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * rootView must already be inflated; its root is cast to LinearLayout, and each child is cast
     * to its declared type.
     */
    public static SubscriptionBinding bind(View rootView) {
        int id;
        // The advantage ids are checked in numeric order, then user_title. If advantage_3 is
        // missing, the break leaves id at R.id.advantage_3, and advantage_4, advantage_5 and
        // user_title are never looked up.
        missingId: {
            id = R.id.advantage_1;
            SubscriptionAdvantageView advantage1 = rootView.findViewById(id);
            if (advantage1 == null) {
                break missingId;
            }

            id = R.id.advantage_2;
            SubscriptionAdvantageView advantage2 = rootView.findViewById(id);
            if (advantage2 == null) {
                break missingId;
            }

            id = R.id.advantage_3;
            SubscriptionAdvantageView advantage3 = rootView.findViewById(id);
            if (advantage3 == null) {
                break missingId;
            }

            id = R.id.advantage_4;
            SubscriptionAdvantageView advantage4 = rootView.findViewById(id);
            if (advantage4 == null) {
                break missingId;
            }

            id = R.id.advantage_5;
            SubscriptionAdvantageView advantage5 = rootView.findViewById(id);
            if (advantage5 == null) {
                break missingId;
            }

            id = R.id.user_title;
            MaterialTextView userTitle = rootView.findViewById(id);
            if (userTitle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all six
            // lookups have passed.
            return new SubscriptionBinding((LinearLayout) rootView, advantage1, advantage2,
                    advantage3, advantage4, advantage5, userTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
