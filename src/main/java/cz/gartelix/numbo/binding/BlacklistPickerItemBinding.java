/*
 * Binds the item_blacklist_picker layout, giving typed access to its background, contact image,
 * name, number and overlayDisabled views. inflate produces the row and passes it to bind. bind
 * looks up the five ids in turn and either builds the binding or throws with the resource name of
 * the first id it failed to find.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.numbocallblocker.R;

public final class BlacklistPickerItemBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final View background;
    public final ShapeableImageView contactImage;
    public final MaterialTextView name;
    public final MaterialTextView number;
    /**
     * Typed as plain View, so any view class carrying the overlay_disabled id satisfies the
     * lookup.
     */
    public final View overlayDisabled;

    private BlacklistPickerItemBinding(ConstraintLayout root, View background,
            ShapeableImageView contactImage, MaterialTextView name, MaterialTextView number,
            View overlayDisabled) {
        this.root = root;
        this.background = background;
        this.contactImage = contactImage;
        this.name = name;
        this.number = number;
        this.overlayDisabled = overlayDisabled;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BlacklistPickerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // False keeps the inflated row as the return value for bind; attaching, if asked, is done
        // by addView below.
        View root = inflater.inflate(R.layout.item_blacklist_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BlacklistPickerItemBinding bind(View rootView) {
        int id;
        // Each step overwrites id before searching, so after a break it names the failed lookup.
        // If contact_image is missing, id equals R.id.contact_image, and name, number and
        // overlay_disabled are skipped.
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

            id = R.id.name;
            MaterialTextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.number;
            MaterialTextView number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            id = R.id.overlay_disabled;
            View overlayDisabled = rootView.findViewById(id);
            if (overlayDisabled == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if the layout's root
            // is another class.
            return new BlacklistPickerItemBinding((ConstraintLayout) rootView, background,
                    contactImage, name, number, overlayDisabled);
        }
        // This point is reached only through a break, never after the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
