package app.result.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import app.result.ui.BitmapBlurKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BlurredBitmapHandler extends Lambda implements Function1 {
    final View view;
    final ImageView imageView;

    BlurredBitmapHandler(View view, ImageView imageView) {
        super(1);
        this.view = view;
        this.imageView = imageView;
    }

    @Override
    public Object invoke(Object value) {
        // The argument is cast to Bitmap, so only a Bitmap or null may be passed.
        a((Bitmap) value);
        return Unit.INSTANCE;
    }

    public final void a(Bitmap bitmap) {
        if (bitmap != null) {
            // The view's context is the one used to create the RenderScript instance for the blur.
            Context context = this.view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The blurred copy takes the view's place: imageView becomes visible and view becomes
            // gone.
            Bitmap blurred = BitmapBlurKt.blurBitmap(bitmap, context);
            this.imageView.setImageBitmap(blurred);
            this.imageView.setVisibility(View.VISIBLE);
            this.view.setVisibility(View.GONE);
        }
    }
}
