/*
 * RecyclerView holder for a divider row in the blacklist picker list. bind writes the divider's
 * text into the binding's text view and first registers that view with the adapter through
 * trackView.
 */
package cz.gartelix.numbo.ui.blacklistPicker;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cz.gartelix.numbo.binding.DividerBinding;

import app.calls.models.DividerItem;

import kotlin.jvm.internal.Intrinsics;

public final class DividerViewHolder extends RecyclerView.ViewHolder {
    final BlacklistPickerAdapter adapter;
    private final DividerBinding binding;

    public DividerViewHolder(BlacklistPickerAdapter blacklistPickerAdapter, DividerBinding dividerBinding) {
        // Wraps the binding's root view, so the holder and the binding share a single view tree.
        super(dividerBinding.getRoot());
        Intrinsics.checkNotNullParameter(dividerBinding, "views");
        this.adapter = blacklistPickerAdapter;
        this.binding = dividerBinding;
    }

    public final void bind(DividerItem dividerItem) {
        Intrinsics.checkNotNullParameter(dividerItem, "divider");
        TextView textView = this.binding.text;
        BlacklistPickerAdapter blacklistPickerAdapter = this.adapter;
        Intrinsics.checkNotNullExpressionValue(textView, "this");
        // The view is registered with the adapter on every bind, before its text is set, including
        // when a recycled holder is bound again.
        blacklistPickerAdapter.trackView(textView);
        textView.setText(dividerItem.getText());
    }
}
