/*
 * Binds the item_call_log row and exposes its background, contact image, date and time text, log
 * type image, name and telephone as fields. inflate creates the row and passes it to bind. bind
 * checks seven ids in a fixed order and throws at the first one that is absent. The barrier view
 * is checked for presence like the rest, but the binding has no field of its own for it.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.numbocallblocker.R;

public final class CallLogItemBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final View background;
    public final ShapeableImageView contactImage;
    public final MaterialTextView dateTime;
    public final AppCompatImageView logType;
    public final MaterialTextView name;
    public final MaterialTextView telephone;

    private CallLogItemBinding(ConstraintLayout root, View background, Barrier barrier,
            ShapeableImageView contactImage, MaterialTextView dateTime,
            AppCompatImageView logType, MaterialTextView name, MaterialTextView telephone) {
        this.root = root;
        this.background = background;
        this.contactImage = contactImage;
        this.dateTime = dateTime;
        this.logType = logType;
        this.name = name;
        this.telephone = telephone;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CallLogItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching returns the row itself, which bind needs as its root; the
        // parent is still used for layout parameters.
        View root = inflater.inflate(R.layout.item_call_log, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CallLogItemBinding bind(View rootView) {
        int id;
        // The lookups run background, barrier, contact_image, date_time, log_type, name,
        // telephone. If background is present and barrier is not, the break happens with id equal
        // to R.id.barrier, and the remaining five are never searched.
        missingId: {
            id = R.id.background;
            View background = rootView.findViewById(id);
            if (background == null) {
                break missingId;
            }

            id = R.id.barrier;
            // The Barrier lookup fails the whole bind when that id is absent, even though no field
            // keeps the view afterwards.
            Barrier barrier = rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.contact_image;
            ShapeableImageView contactImage = rootView.findViewById(id);
            if (contactImage == null) {
                break missingId;
            }

            id = R.id.date_time;
            MaterialTextView dateTime = rootView.findViewById(id);
            if (dateTime == null) {
                break missingId;
            }

            id = R.id.log_type;
            // log_type must be an AppCompatImageView or a subclass of it; a view of another class
            // with this id throws ClassCastException on assignment.
            AppCompatImageView logType = rootView.findViewById(id);
            if (logType == null) {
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

            // The root is cast to ConstraintLayout, so a layout with a different root class fails
            // here after all lookups succeed.
            return new CallLogItemBinding((ConstraintLayout) rootView, background, barrier,
                    contactImage, dateTime, logType, name, telephone);
        }
        // getResourceName turns the numeric id into a readable name, such as
        // cz.gartelix.numbocallblocker:id/barrier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
