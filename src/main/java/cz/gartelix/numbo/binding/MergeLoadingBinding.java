package cz.gartelix.numbo.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cz.gartelix.numbocallblocker.R;

/**
 * A view binding for {@link cz.gartelix.numbocallblocker.R.layout#merge_loading merge_loading.xml},
 * the loading overlay that a screen's layout includes and BaseActivity or ViewBindingFragment shows
 * and hides.
 */
public final class MergeLoadingBinding implements ViewBinding {
    /**
     * The view that includes the merge layout.
     */
    @NonNull
    private final View rootView;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#loading loading}.
     */
    @NonNull
    public final FrameLayout loading;

    private MergeLoadingBinding(@NonNull View rootView, @NonNull FrameLayout loading) {
        this.rootView = rootView;
        this.loading = loading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MergeLoadingBinding bind(@NonNull View rootView) {
        int id = R.id.loading;
        FrameLayout loading = rootView.findViewById(id);
        if (loading == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new MergeLoadingBinding(rootView, loading);
    }
}
