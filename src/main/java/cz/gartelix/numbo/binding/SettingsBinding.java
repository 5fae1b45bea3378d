/*
 * Gives typed access to the view_settings panel: the block and identify buttons, their toggle
 * group, a title and a disabled overlay. inflate always takes a parent argument and ends in bind.
 * bind looks up all five ids in order, throws NullPointerException naming the first absent one,
 * and assigns every view it finds to a public field.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.numbocallblocker.R;

/**
 * A view binding for {@link cz.gartelix.numbocallblocker.R.layout#view_settings view_settings.xml}.
 */
public final class SettingsBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to ConstraintLayout, so a root of another type
     * throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#block block}.
     */
    @NonNull
    public final MaterialButton blockButton;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#disabled_overlay disabled_overlay}.
     */
    @NonNull
    public final View disabledOverlay;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#identify identify}.
     */
    @NonNull
    public final MaterialButton identifyButton;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#title title}.
     */
    @NonNull
    public final MaterialTextView title;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#toggle_group toggle_group}.
     */
    @NonNull
    public final MaterialButtonToggleGroup toggleGroup;

    /**
     * blockButton and identifyButton share a type, so the argument order in bind decides which
     * button ends up in which field.
     */
    private SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton blockButton,
            @NonNull View disabledOverlay, @NonNull MaterialButton identifyButton,
            @NonNull MaterialTextView title, @NonNull MaterialButtonToggleGroup toggleGroup) {
        this.rootView = rootView;
        this.blockButton = blockButton;
        this.disabledOverlay = disabledOverlay;
        this.identifyButton = identifyButton;
        this.title = title;
        this.toggleGroup = toggleGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the inflated root, which bind must search.
        // Passing true would return the parent instead.
        View root = inflater.inflate(R.layout.view_settings, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each id is stored before its lookup, so breaking out leaves id on the missing view. With
        // identify and toggle_group both absent, the message names identify.
        missingId: {
            id = R.id.block;
            MaterialButton blockButton = rootView.findViewById(id);
            if (blockButton == null) {
                break missingId;
            }

            id = R.id.disabled_overlay;
            View disabledOverlay = rootView.findViewById(id);
            if (disabledOverlay == null) {
                break missingId;
            }

            id = R.id.identify;
            MaterialButton identifyButton = rootView.findViewById(id);
            if (identifyButton == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toggle_group;
            MaterialButtonToggleGroup toggleGroup = rootView.findViewById(id);
            if (toggleGroup == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root is cast only after that.
            return new SettingsBinding((ConstraintLayout) rootView, blockButton, disabledOverlay,
                    identifyButton, title, toggleGroup);
        }
        // getResourceName maps the int id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
