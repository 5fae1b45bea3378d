/*
 * Shows call-log entries in a RecyclerView, using the date formatting, inflater and view helpers
 * it inherits from DateTimeAdapter. setItems replaces the adapter's own list and redraws every
 * row. onCreateViewHolder inflates a CallLogItemBinding, and onBindViewHolder hands the entry at
 * that position to the holder's bind. bind resets the row and fills in the number, date, optional
 * name, photo and call-type icon. It also wires a click that passes the row's FormattedNumber to
 * the callback given at construction.
 */
package cz.gartelix.numbo.ui.main.tabs.calllog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.result.ui.nav.ContextUtilsKt;
import app.result.ui.view.ImageViewKt;
import app.result.ui.view.ShapeableImageViewKt;
import app.result.ui.view.TextViewKt;
import app.calllog.DateTimeAdapter;

import cz.gartelix.core.aPresentation.helpers.UxCamTracker;
import cz.gartelix.core.dFramework.device.models.CallLogNumber;
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;
import cz.gartelix.numbo.binding.CallLogItemBinding;
import cz.gartelix.numbocallblocker.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallLogAdapter extends DateTimeAdapter<CallLogAdapter.CallLogViewHolder> {

    /**
     * Inner rather than static, so each holder can reach the adapter's callback and its inherited
     * helpers.
     */
    public final class CallLogViewHolder extends RecyclerView.ViewHolder {
        private final CallLogItemBinding binding;

        public CallLogViewHolder(@NonNull CallLogItemBinding views) {
            super(views.getRoot());
            this.binding = views;
        }

        public final void bind(@NonNull CallLogNumber callLogNumber) {
            // Holders are reused for other rows, so the text and photo left by the previous row
            // are cleared before anything is filled in.
            clearViews(binding);

            attachViews(binding.contactImage, binding.telephone, binding.name);

            FormattedNumber formattedNumber = callLogNumber.getFormattedNumber();

            binding.telephone.setText(formattedNumber.getFormattedNumber());
            binding.dateTime.setText(formatDateTime(callLogNumber.getDate()));

            MaterialTextView nameView = binding.name;

            // getName must not be null. An empty name hides the view with GONE, so the row takes
            // no space for it; any other value is shown and made visible again.
            if (callLogNumber.getName().length() > 0) {
                attachView(nameView);

                nameView.setText(callLogNumber.getName());
                nameView.setVisibility(View.VISIBLE);
            } else {
                nameView.setVisibility(View.GONE);
            }

            ShapeableImageView photoView = binding.contactImage;

            // An empty photo URI loads only the placeholder, with square corners; only rows with a
            // photo get the large radius.
            if (callLogNumber.getPhotoUri().length() == 0) {
                ShapeableImageViewKt.setCornerRadius(photoView, 0.0f);

                Context context = photoView.getContext();
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(context);

                Integer placeholderRes = R.drawable.ic_profile_unknown;

                Context context1 = photoView.getContext();
                coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(context1);
                // The placeholder drawable itself is the request data, so Coil loads it into the
                // photo view like any other image.
                request.data(placeholderRes);

                request.target(photoView);
                imageLoader.enqueue(request.build());

            } else {

                Context context = photoView.getContext();
                // The large radius comes from a dimension resource, converted to pixels for the
                // current context.
                ShapeableImageViewKt.setCornerRadius(photoView,
                                ContextUtilsKt.getDimenPixels(context, R.dimen.icon_radius_large));

                String data = callLogNumber.getPhotoUri();

                Context context1 = photoView.getContext();
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(context1);

                Context context2 = photoView.getContext();
                coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(context2);
                request.data(data);

                request.target(photoView);
                // If the URI fails to load, the same placeholder drawable is shown instead. The
                // memory cache is off for these requests, so each bind loads the photo again.
                request.error(R.drawable.ic_profile_unknown);
                request.memoryCachePolicy(coil.request.CachePolicy.DISABLED);

                imageLoader.enqueue(request.build());
            }

            // A new listener is set on each bind and captures this entry's number, so a reused
            // holder reports the row it now shows, not an earlier one.
            binding.background.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {

                    onCallLogClick.invoke(formattedNumber);
                }
            });

            AppCompatImageView imageView = binding.logType;

            ImageViewKt.setDrawableRes(imageView, iconForType(callLogNumber.getType()));
        }
    }

    /**
     * Receives the number of the tapped row; fixed at construction.
     */
    private final Function1<FormattedNumber, Unit> onCallLogClick;
    /**
     * Adapter-owned list, changed only by setItems; the positions RecyclerView passes in index
     * into it.
     */
    private final List<CallLogNumber> items;

    public CallLogAdapter(@NonNull Context context,
                   @NonNull UxCamTracker uxCamHelper,
                   @NonNull Function1<? super FormattedNumber, Unit> onCallLogClick) {

        super(context, uxCamHelper);

        // The cast only narrows the generic type; within this class the callback is only invoked
        // with a FormattedNumber.
        this.onCallLogClick = (Function1<FormattedNumber, Unit>) onCallLogClick;

        items = new ArrayList();
    }

    private void clearViews(@NonNull CallLogItemBinding binding) {
        TextViewKt.clearTextAndShow(binding.telephone);
        TextViewKt.clearTextAndShow(binding.dateTime);
        TextViewKt.clearTextAndShow(binding.name);

        ShapeableImageViewKt.clearImage(binding.contactImage);
    }

    /**
     * Clears the list, then copies the given entries, so later changes to the caller's list do not
     * reach the adapter. Every row is then redrawn, with no per-item diff.
     */
    public final void setItems(@NonNull List<CallLogNumber> items) {
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CallLogViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public CallLogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false leaves attaching the row to RecyclerView, which adds it to the parent itself.
        CallLogItemBinding binding = CallLogItemBinding.inflate(getInflater(), parent, false);

        return new CallLogViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Call type 1 is incoming, 2 is outgoing; anything else is shown as missed.
    private int iconForType(int type) {
        switch (type) {
            case 1: return R.drawable.ic_call_incoming;
            case 2: return R.drawable.ic_call_outgoing;
            default: return R.drawable.ic_call_missed;
        }
    }
}
