/*
 * Fills one recycled row of the blacklist picker from a NumberItem. It shows or hides the name,
 * writes the formatted number, and either greys out a number already on the blacklist or makes the
 * row clickable. The contact photo is loaded through Coil's shared image loader, with a bundled
 * drawable as the fallback. The name, number and photo views are passed to the adapter's
 * trackViews before any of them are changed.
 */
package cz.gartelix.numbo.ui.blacklistPicker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.calls.models.NumberItem;
import app.result.ui.nav.ContextUtilsKt;
import app.result.ui.view.ShapeableImageViewKt;

import cz.gartelix.numbo.binding.BlacklistPickerItemBinding;
import cz.gartelix.numbocallblocker.R;

public final class BlacklistNumberViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter given at construction; bind passes its views to it on every call.
     */
    final BlacklistPickerAdapter adapter;
    private final BlacklistPickerItemBinding views;

    public BlacklistNumberViewHolder(BlacklistPickerAdapter adapter, BlacklistPickerItemBinding views) {
        super(views.getRoot());
        this.adapter = adapter;
        this.views = views;
    }

    public final void bind(NumberItem number) {
        adapter.trackViews(new View[]{views.name, views.number, views.contactImage});

        // Both branches set visibility because holders are reused. A row that showed a name for
        // one item must hide it when rebound to an item whose name is empty.
        if (number.getName().length() > 0) {
            views.name.setText(number.getName());
            views.name.setVisibility(View.VISIBLE);
        } else {
            views.name.setVisibility(View.GONE);
        }

        views.number.setText(number.getFormattedNumber().getFormattedNumber());

        // A reused row may still carry a listener from an earlier item. Turning off clickability
        // is what stops that listener from firing on a blacklisted row.
        if (number.isInBlacklist()) {
            views.overlayDisabled.setVisibility(View.VISIBLE);
            views.background.setClickable(false);
        } else {
            views.overlayDisabled.setVisibility(View.GONE);
            // Each bind sets a fresh listener that captures this holder and the item bound here.
            views.background.setOnClickListener(number.isInBlacklist() ? null : new BlacklistItemClickListener(this, number));
        }

        ShapeableImageView image = views.contactImage;

        // An empty photo URI requests the unknown-profile drawable directly, with square corners.
        // Otherwise the photo URI is requested, with the same drawable also passed to the request.
        if (number.getPhotoUri().length() == 0) {
            ShapeableImageViewKt.setCornerRadius(image, 0.0f);
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(image.getContext());
            Integer placeholder = R.drawable.ic_profile_unknown;
            coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(image.getContext());
            request.data(placeholder);
            request.target(image);
            imageLoader.enqueue(request.build());
        } else {
            // Photos get rounded corners from the icon_radius_large dimension, converted to pixels
            // for this view's context.
            ShapeableImageViewKt.setCornerRadius(image, ContextUtilsKt.getDimenPixels(image.getContext(), R.dimen.icon_radius_large));
            String photoUri = number.getPhotoUri();
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(image.getContext());
            coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(image.getContext());
            request.data(photoUri);
            request.target(image);
            // If loading the URI fails, Coil shows this drawable in its place.
            request.error(R.drawable.ic_profile_unknown);
            imageLoader.enqueue(request.build());
        }
    }
}
