/*
 * Gives typed access to the no-data group, the list and the no-data text of
 * activity_blacklist_picker. Both inflate overloads end in bind, which finds each required id
 * under the root in order and throws NullPointerException naming the first absent one. The
 * constructor runs only after every lookup has succeeded.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.numbocallblocker.R;

/**
 * A view binding for {@link cz.gartelix.numbocallblocker.R.layout#activity_blacklist_picker activity_blacklist_picker.xml}.
 */
public final class BlacklistPickerBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to ConstraintLayout, so a root of another type
     * throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#group_no_data group_no_data}.
     */
    @NonNull
    public final Group noDataGroup;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#recycler recycler}.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#tv_no_data tv_no_data}.
     */
    @NonNull
    public final MaterialTextView noDataText;

    /**
     * iv_no_data must exist for bind to succeed and is passed here, but it gets no public field.
     * Callers can reach it only through getRoot.
     */
    private BlacklistPickerBinding(@NonNull ConstraintLayout rootView, @NonNull Group noDataGroup,
            @NonNull AppCompatImageView ivNoData, @NonNull RecyclerView recycler,
            @NonNull MaterialTextView noDataText) {
        this.rootView = rootView;
        this.noDataGroup = noDataGroup;
        this.recycler = recycler;
        this.noDataText = noDataText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BlacklistPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlacklistPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the inflated root rather than the
        // parent, which is the view bind has to search.
        View root = inflater.inflate(R.layout.activity_blacklist_picker, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlacklistPickerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is set before each lookup, so a break leaves it on the missing view. With recycler
        // and tv_no_data both absent, the message names recycler because it is checked first.
        missingId: {
            id = R.id.group_no_data;
            Group noDataGroup = rootView.findViewById(id);
            if (noDataGroup == null) {
                break missingId;
            }

            id = R.id.iv_no_data;
            AppCompatImageView ivNoData = rootView.findViewById(id);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            MaterialTextView noDataText = rootView.findViewById(id);
            if (noDataText == null) {
                break missingId;
            }

            return new BlacklistPickerBinding((ConstraintLayout) rootView, noDataGroup, ivNoData,
                    recycler, noDataText);
        }
        // Turns the int id into its full resource name so the exception text shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
