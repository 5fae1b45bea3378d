/*
 * Sets an ImageView's drawable from a resource id, resolved through ContextCompat against the
 * view's own context so that context's theme applies.
 */
package app.result.ui.view;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageViewKt {
    public static final void setDrawableRes(ImageView setDrawableRes, int image) {
        Intrinsics.checkNotNullParameter(setDrawableRes, "$this$setImageDrawable");
        setDrawableRes.setImageDrawable(ContextCompat.getDrawable(setDrawableRes.getContext(), image));
    }
}
