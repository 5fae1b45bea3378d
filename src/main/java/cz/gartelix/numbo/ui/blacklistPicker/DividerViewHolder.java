package cz.gartelix.numbo.ui.blacklistPicker;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cz.gartelix.numbo.binding.DividerBinding;

import app.calls.models.DividerItem;

import kotlin.e0.d.m_2;

/**
 * Holder for divider rows. The adapter reference is used only to attach click handling.
 */
public final class DividerViewHolder extends RecyclerView.d0 {
    final BlacklistPickerAdapter adapter;
    private final DividerBinding binding;

    public DividerViewHolder(BlacklistPickerAdapter blacklistPickerAdapter, DividerBinding dividerBinding) {
        super(dividerBinding.a());
        m_2.e(dividerBinding, "views");
        this.adapter = blacklistPickerAdapter;
        this.binding = dividerBinding;
    }

    public final void bind(DividerItem dividerItem) {
        m_2.e(dividerItem, "divider");
        TextView textView = this.binding.text;
        BlacklistPickerAdapter blacklistPickerAdapter = this.adapter;
        m_2.d(textView, "this");
        // Click handling is attached on every bind, before the text is set, so a recycled holder
        // gets it again.
        BlacklistPickerAdapter.handleClick(blacklistPickerAdapter, textView);
        textView.setText(dividerItem.getText());
    }
}
