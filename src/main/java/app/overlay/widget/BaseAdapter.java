/*
 * Adapter base that shares one LayoutInflater built from the given context and lets subclasses
 * mask views through an optional UxCamTracker.
 */
package app.overlay.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cz.gartelix.core.aPresentation.helpers.UxCamTracker;

public abstract class BaseAdapter<Holder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<Holder> {
    private final UxCamTracker helper;
    private final LayoutInflater inflater;

    public BaseAdapter(Context context, UxCamTracker uxCamTracker) {
        this.helper = uxCamTracker;
        this.inflater = LayoutInflater.from(context);
    }

    protected final void attachView(View view) {
        UxCamTracker uxCamTracker = this.helper;
        // The tracker may be null, and then occlusion is skipped without error; attachViews
        // follows the same rule.
        if (uxCamTracker != null) {
            uxCamTracker.occludeView(view);
        }
    }

    protected final void attachViews(View... views) {
        UxCamTracker uxCamTracker = this.helper;
        if (uxCamTracker != null) {
            uxCamTracker.occludeViews(views);
        }
    }

    protected final LayoutInflater getInflater() {
        return this.inflater;
    }
}
