/*
 * Gives typed access to the image, subtitle and title of the view_lookups_option layout. The
 * single inflate overload always takes a parent argument and ends in bind. bind requires the
 * chevron, image, subtitle and title ids in that order and throws NullPointerException naming the
 * first missing one.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.numbocallblocker.R;

/**
 * A view binding for {@link cz.gartelix.numbocallblocker.R.layout#view_lookups_option view_lookups_option.xml}.
 */
public final class LookupsOptionBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to ConstraintLayout, so another root type
     * throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#image image}.
     */
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#subtitle subtitle}.
     */
    @NonNull
    public final MaterialTextView subtitle;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#title title}.
     */
    @NonNull
    public final MaterialTextView title;

    /**
     * chevron must exist for bind to succeed but is not kept in a field. The image view arrives as
     * imageView and is stored under that name.
     */
    private LookupsOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView chevron, @NonNull AppCompatImageView imageView,
            @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LookupsOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the inflater return the new root, not the parent.
        // parent may be null only when attachToParent is false, because addView is then skipped.
        View root = inflater.inflate(R.layout.view_lookups_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LookupsOptionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // chevron is checked first, so a layout lacking both chevron and title reports chevron.
        missingId: {
            id = R.id.chevron;
            AppCompatImageView chevron = rootView.findViewById(id);
            if (chevron == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.subtitle;
            MaterialTextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new LookupsOptionBinding((ConstraintLayout) rootView, chevron, image, subtitle,
                    title);
        }
        // Converts the missing int id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
