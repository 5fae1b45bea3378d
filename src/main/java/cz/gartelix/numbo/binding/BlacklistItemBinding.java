/*
 * Binds the item_blacklist row layout and exposes its background, contact image, context menu,
 * name, telephone and type views as fields. inflate creates the row under an optional parent and
 * hands it to bind. bind checks the six ids in a fixed order and stops at the first absent one,
 * throwing with that id's resource name. On success it casts the root to ConstraintLayout, which
 * getRoot returns.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.core.aPresentation.ui.view.ContextMenu;
import cz.gartelix.numbocallblocker.R;

public final class BlacklistItemBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final View background;
    public final ShapeableImageView contactImage;
    public final ContextMenu menu;
    public final MaterialTextView name;
    public final MaterialTextView telephone;
    public final MaterialTextView type;

    private BlacklistItemBinding(ConstraintLayout root, View background,
            ShapeableImageView contactImage, ContextMenu menu, MaterialTextView name,
            MaterialTextView telephone, MaterialTextView type) {
        this.root = root;
        this.background = background;
        this.contactImage = contactImage;
        this.menu = menu;
        this.name = name;
        this.telephone = telephone;
        this.type = type;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BlacklistItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so that the returned view is the row rather than the parent, which bind
        // requires; parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.item_blacklist, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BlacklistItemBinding bind(View rootView) {
        int id;
        // Lookup order decides which id the error names. With menu and type both missing, the
        // break happens at menu, the third lookup, so type is never searched and the message names
        // menu.
        missingId: {
            id = R.id.background;
            View background = rootView.findViewById(id);
            if (background == null) {
                break missingId;
            }

            id = R.id.contact_image;
            ShapeableImageView contactImage = rootView.findViewById(id);
            if (contactImage == null) {
                break missingId;
            }

            id = R.id.menu;
            // The found view is assigned to ContextMenu, so a view with this id but a different
            // class throws ClassCastException rather than reaching the missing-id path.
            ContextMenu menu = rootView.findViewById(id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.name;
            MaterialTextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.telephone;
            MaterialTextView telephone = rootView.findViewById(id);
            if (telephone == null) {
                break missingId;
            }

            id = R.id.type;
            MaterialTextView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            // The cast requires the row's root to be a ConstraintLayout; any other root class
            // throws here.
            return new BlacklistItemBinding((ConstraintLayout) rootView, background, contactImage,
                    menu, name, telephone, type);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
