/*
 * Binds the item_divider layout, whose root is itself a MaterialTextView, so getRoot and text
 * return the same view. bind does no id lookup, only a null check and a cast.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.numbocallblocker.R;

import java.util.Objects;

public final class DividerBinding implements ViewBinding {
    private final MaterialTextView root;
    public final MaterialTextView text;

    private DividerBinding(MaterialTextView root, MaterialTextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public MaterialTextView getRoot() {
        return root;
    }

    public static DividerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so that inflate returns the text view itself and not the parent.
        View root = inflater.inflate(R.layout.item_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DividerBinding bind(View rootView) {
        // A null rootView fails here with a NullPointerException whose message is rootView, before
        // any cast.
        Objects.requireNonNull(rootView, "rootView");

        // A root of any other view class throws ClassCastException here.
        MaterialTextView text = (MaterialTextView) rootView;

        return new DividerBinding((MaterialTextView) rootView, text);
    }
}
