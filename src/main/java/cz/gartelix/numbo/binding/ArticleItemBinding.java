/*
 * Wraps the item_article layout so callers reach its background, image, author, timestamp and
 * title views through typed fields. inflate builds the layout under an optional parent and passes
 * the new view to bind. bind looks up each required child by id. It either returns a binding
 * holding them or throws with the name of the first id it could not find.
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

public final class ArticleItemBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final View background;
    public final ShapeableImageView image;
    public final MaterialTextView author;
    public final MaterialTextView timestamp;
    public final MaterialTextView title;

    private ArticleItemBinding(ConstraintLayout root, View background, ShapeableImageView image,
            MaterialTextView author, MaterialTextView timestamp, MaterialTextView title) {
        this.root = root;
        this.background = background;
        this.image = image;
        this.author = author;
        this.timestamp = timestamp;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false returns the item itself rather than the parent, and
        // bind needs the item as its root; the parent is still passed so the inflater can take
        // layout parameters from it.
        View root = inflater.inflate(R.layout.item_article, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ArticleItemBinding bind(View rootView) {
        int id;
        // id always holds the last id looked up, so a break leaves it pointing at the view that
        // was missing. For example, if both tv_author and tv_title are absent, the search stops at
        // tv_author, and only that name is reported.
        missingId: {
            id = R.id.background;
            View background = rootView.findViewById(id);
            if (background == null) {
                break missingId;
            }

            id = R.id.image;
            ShapeableImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tv_author;
            MaterialTextView author = rootView.findViewById(id);
            if (author == null) {
                break missingId;
            }

            id = R.id.tv_timestamp;
            MaterialTextView timestamp = rootView.findViewById(id);
            if (timestamp == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MaterialTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root cast is unchecked, so a root that is not a ConstraintLayout throws
            // ClassCastException even when every child was found.
            return new ArticleItemBinding((ConstraintLayout) rootView, background, image, author, timestamp, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
