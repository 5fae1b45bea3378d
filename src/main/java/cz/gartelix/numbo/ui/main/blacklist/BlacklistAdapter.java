/*
 * Binds blacklist entries to RecyclerView rows on top of a base adapter that supplies the entry
 * for a position, the layout inflater and attachViews. Each bind first resets the row. It then
 * fills in the name, the formatted number and a type label colored by its number type, and loads
 * either the contact photo or the type icon into the image view through Coil. The row background
 * opens the number's detail screen, and the row menu routes Edit and Delete to the callbacks given
 * to the constructor. Those listeners live in separate classes that reach the adapter's private
 * fields through the static accessors.
 */
package cz.gartelix.numbo.ui.main.blacklist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.result.ui.nav.ContextUtilsKt;
import app.result.ui.view.ShapeableImageViewKt;
import app.result.ui.view.TextViewKt;
import coil.Coil;
import coil.ImageLoader;
import coil.request.CachePolicy;
import coil.request.ImageRequest;
import cz.gartelix.core.aPresentation.helpers.UxCamTracker;
import cz.gartelix.core.aPresentation.ui.view.ContextMenu;
import cz.gartelix.core.dFramework.database.models.Blacklist;
import cz.gartelix.numbo.binding.BlacklistItemBinding;
import cz.gartelix.numbo.classification.NumberType;
import cz.gartelix.numbocallblocker.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BlacklistAdapter extends app.blacklist.tasks.BlacklistAdapter<BlacklistAdapter.BlacklistViewHolder> {
    private final Context context;
    private final Function1<Blacklist, Unit> onEditCallback;
    private final Function1<Blacklist, Unit> onRemoveCallback;

    /**
     * Keeps the context for strings, colors and activity launches. The item-change callback goes
     * only to the base constructor, while the edit and remove callbacks are cast from their
     * wildcard types and kept here.
     */
    public BlacklistAdapter(Context context, UxCamTracker uxCamHelper, Function1<? super Blacklist, Unit> onEdit, Function1<? super Blacklist, Unit> onRemove, Function1<? super Boolean, Unit> onItemsChange) {
        super(context, uxCamHelper, onItemsChange);
        this.context = context;
        this.onEditCallback = (Function1<Blacklist, Unit>) onEdit;
        this.onRemoveCallback = (Function1<Blacklist, Unit>) onRemove;
    }

    /**
     * Static accessors let the listener classes, which hold only a holder's adapter reference,
     * reach this adapter's private context and callbacks.
     */
    public static final Context getContext(BlacklistAdapter adapter) {
        return adapter.context;
    }

    public static final Function1<Blacklist, Unit> getOnEditCallback(BlacklistAdapter adapter) {
        return adapter.onEditCallback;
    }

    public static final Function1<Blacklist, Unit> getOnRemoveCallback(BlacklistAdapter adapter) {
        return adapter.onRemoveCallback;
    }

    /**
     * Resets a row before it is filled: the three text views are cleared and shown, and the image
     * is cleared. bind sets the name only when it is non-empty, so without this reset a reused row
     * would keep the previous entry's name.
     */
    private final void applyTextStyles(BlacklistItemBinding binding) {
        MaterialTextView nameView = binding.name;
        TextViewKt.clearTextAndShow(nameView);
        MaterialTextView telephoneView = binding.telephone;
        TextViewKt.clearTextAndShow(telephoneView);
        MaterialTextView typeView = binding.type;
        TextViewKt.clearTextAndShow(typeView);
        ShapeableImageView contactImage = binding.contactImage;
        ShapeableImageViewKt.clearImage(contactImage);
    }

    @Override
    public void onBindViewHolder(BlacklistViewHolder holder, int position) {
        // Reads the holder's binding-adapter position rather than the position argument.
        Blacklist blacklistAt = getBlacklistAt(holder.getBindingAdapterPosition());
        // A null entry makes the row INVISIBLE, not GONE, so it keeps its space. VISIBLE is set
        // again on bind because holders are reused.
        if (blacklistAt != null) {
            View itemView = holder.itemView;
            itemView.setVisibility(View.VISIBLE);
            holder.bind(blacklistAt);
            return;
        }
        View itemView = holder.itemView;
        itemView.setVisibility(View.INVISIBLE);
    }

    @Override
    public BlacklistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView adds the row itself.
        BlacklistItemBinding inflate = BlacklistItemBinding.inflate(getInflater(), parent, false);
        return new BlacklistViewHolder(inflate);
    }

    public final class BlacklistViewHolder extends RecyclerView.ViewHolder {
        // Owning adapter, read by the row's click listener and menu actions.
        final BlacklistAdapter adapter = BlacklistAdapter.this;
        private final BlacklistItemBinding binding;

        public BlacklistViewHolder(BlacklistItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Blacklist blacklist) {
            // The reset must run before any field is set, or it would wipe the values written
            // below.
            applyTextStyles(this.binding);
            BlacklistItemBinding binding = this.binding;
            BlacklistAdapter blacklistAdapter = BlacklistAdapter.this;
            // Only the image, name and telephone views go to the base adapter's attachViews; the
            // type label is left out.
            View[] viewArr = new View[3];
            ShapeableImageView shapeableImageView = binding.contactImage;
            viewArr[0] = shapeableImageView;
            MaterialTextView materialTextView = binding.name;
            viewArr[1] = materialTextView;
            MaterialTextView materialTextView2 = binding.telephone;
            viewArr[2] = materialTextView2;
            blacklistAdapter.attachViews(viewArr);
            // The stored type value becomes a NumberType, which supplies the title, color and icon
            // resources used below.
            NumberType numberType = NumberType.Companion.fromNumberType(blacklist.getNumberType());
            if (blacklist.getName().length() > 0) {
                materialTextView.setText(blacklist.getName());
                materialTextView.setVisibility(View.VISIBLE);
            }
            TextView textView = binding.telephone;
            textView.setText(blacklist.getFormattedNumber().getFormattedNumber());
            TextView textView2 = binding.type;
            textView2.setText(getContext(BlacklistAdapter.this).getString(numberType.getTitleRes()));
            binding.type.setTextColor(ContextCompat.getColor(getContext(BlacklistAdapter.this), numberType.getColorRes()));
            // Click and menu listeners are replaced on every bind and capture this entry, so a
            // reused row acts on the entry it currently shows.
            binding.background.setOnClickListener(new NumberDetailClickListener(this, blacklist));
            // With an empty photo URI, the type icon is loaded with square corners. Otherwise the
            // corner radius is set, and the photo request also carries ic_profile_unknown.
            if (blacklist.getPhotoUri().length() == 0) {
                ShapeableImageViewKt.setCornerRadius(shapeableImageView, 0.0f);
                int iconRes = numberType.getIconRes();
                ImageLoader imageLoader = Coil.imageLoader(shapeableImageView.getContext());
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(shapeableImageView.getContext());
                requestBuilder.data(Integer.valueOf(iconRes));
                requestBuilder.target(shapeableImageView);
                // Neither image request keeps its result in Coil's memory cache.
                requestBuilder.memoryCachePolicy(CachePolicy.DISABLED);
                imageLoader.enqueue(requestBuilder.build());
            } else {
                ShapeableImageViewKt.setCornerRadius(shapeableImageView, ContextUtilsKt.getDimenPixels(shapeableImageView.getContext(), R.dimen.icon_radius_large));
                String photoUri = blacklist.getPhotoUri();
                ImageLoader imageLoader = Coil.imageLoader(shapeableImageView.getContext());
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(shapeableImageView.getContext());
                requestBuilder.data(photoUri);
                requestBuilder.target(shapeableImageView);
                // If the photo fails to load, Coil shows the unknown-profile drawable instead.
                requestBuilder.error(R.drawable.ic_profile_unknown);
                requestBuilder.memoryCachePolicy(CachePolicy.DISABLED);
                imageLoader.enqueue(requestBuilder.build());
            }
            ContextMenu contextMenu = binding.menu;
            ContextMenu.ContextMenuItem[] menuItems = new ContextMenu.ContextMenuItem[2];
            // Each action calls the adapter's edit or remove callback with this entry when it is
            // chosen from the menu.
            menuItems[0] = new ContextMenu.ContextMenuItem(R.string.co_edit, new EditBlacklistAction(this, blacklist));
            menuItems[1] = new ContextMenu.ContextMenuItem(R.string.co_delete, new DeleteBlacklistAction(this, blacklist));
            contextMenu.setContextMenuItems(CollectionsKt.listOf(menuItems));
        }
    }
}
