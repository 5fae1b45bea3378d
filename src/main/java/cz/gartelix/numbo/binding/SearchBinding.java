/*
 * Gives typed access to the clickable background of the view_search layout, whose root is a
 * FrameLayout. inflate always takes a parent argument and ends in bind. bind requires
 * clickable_background and ic_search and throws NullPointerException naming the first one missing.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.gartelix.numbocallblocker.R;

/**
 * A view binding for {@link cz.gartelix.numbocallblocker.R.layout#view_search view_search.xml}.
 */
public final class SearchBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#clickable_background clickable_background}.
     */
    @NonNull
    public final View clickableBackground;

    /**
     * icSearch is required by bind but not kept; only clickableBackground is exposed.
     */
    private SearchBinding(@NonNull FrameLayout rootView, @NonNull View clickableBackground,
            @NonNull ShapeableImageView icSearch) {
        this.rootView = rootView;
        this.clickableBackground = clickableBackground;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the FrameLayout root, not the parent, reaches bind. A null
        // parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.view_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id holds the id being looked up, so a break leaves the missing one for the message
        // below.
        missingId: {
            id = R.id.clickable_background;
            View clickableBackground = rootView.findViewById(id);
            if (clickableBackground == null) {
                break missingId;
            }

            id = R.id.ic_search;
            ShapeableImageView icSearch = rootView.findViewById(id);
            if (icSearch == null) {
                break missingId;
            }

            return new SearchBinding((FrameLayout) rootView, clickableBackground, icSearch);
        }
        // getResourceName yields the full resource name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
