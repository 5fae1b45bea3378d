/*
 * ShapeableImageView helpers: round all four corners to one radius, or reset the view to a
 * transparent image with no tint and square corners.
 */
package app.result.ui.view;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShapeableImageViewKt {
    public static final void setCornerRadius(ShapeableImageView roundCorners, float radius) {
        Intrinsics.checkNotNullParameter(roundCorners, "$this$roundCorners");
        ShapeAppearanceModel model = roundCorners.getShapeAppearanceModel();
        // The current shape model is copied into a builder, so its other shape settings are kept.
        ShapeAppearanceModel.Builder builder = model.toBuilder();
        // Corner family 0 is CornerFamily.ROUNDED, and every corner gets the same radius.
        builder.setTopLeftCorner(0, radius);
        builder.setTopRightCorner(0, radius);
        builder.setBottomLeftCorner(0, radius);
        builder.setBottomRightCorner(0, radius);
        roundCorners.setShapeAppearanceModel(builder.build());
    }

    public static final void clearImage(ShapeableImageView clearImage) {
        Intrinsics.checkNotNullParameter(clearImage, "$this$clear");
        clearImage.setImageResource(android.R.color.transparent);
        // Color 0 is fully transparent, which removes any visible tint.
        clearImage.setColorFilter(0);
        setCornerRadius(clearImage, 0.0f);
    }
}
