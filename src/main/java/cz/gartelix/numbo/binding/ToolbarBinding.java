/*
 * Gives typed access to a toolbar, its container and its title, found under an existing view.
 * There is no inflate method: callers hand an already-inflated view to bind. bind requires
 * toolbar, toolbar_root and toolbar_title in that order and throws NullPointerException naming the
 * first missing one.
 */
package cz.gartelix.numbo.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.numbocallblocker.R;

/**
 * A view binding for a toolbar with its container and title.
 */
public final class ToolbarBinding implements ViewBinding {
    /**
     * Kept as a plain View and never cast, so bind accepts a root of any type.
     */
    private final View rootView;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#toolbar toolbar}.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#toolbar_root toolbar_root}.
     */
    @NonNull
    public final FrameLayout toolbarRoot;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#toolbar_title toolbar_title}.
     */
    @NonNull
    public final MaterialTextView toolbarTitle;

    private ToolbarBinding(@NonNull View rootView, @NonNull MaterialToolbar toolbar,
            @NonNull FrameLayout toolbarRoot, @NonNull MaterialTextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarRoot = toolbarRoot;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // findViewById also checks the view itself, so if rootView carries the toolbar_root
            // id, toolbarRoot is rootView.
            id = R.id.toolbar_root;
            FrameLayout toolbarRoot = rootView.findViewById(id);
            if (toolbarRoot == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            MaterialTextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            return new ToolbarBinding(rootView, toolbar, toolbarRoot, toolbarTitle);
        }
        // Expands the missing int id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
