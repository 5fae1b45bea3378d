/*
 * Covers a view with an overlay image. On one device family at API 29 the overlay only gets a
 * color; on other devices the view's pixels are captured and handed to a callback. Capture uses
 * PixelCopy on API 26 and above and the drawing cache below that, and errors are logged and
 * reported to the callback as null.
 */
package app.result.ui.view;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.di.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import timber.log.Timber;

public abstract class BlurOverlay
{
    // Samsung devices on API 29 get a plain background color instead of a captured bitmap
    private static final boolean isSamsungApi29 = StringsKt.equals(Build.MANUFACTURER, "samsung", true) && Build.VERSION.SDK_INT == 29;

    public static final void blur(View $this$blur, Window window, ImageView blurredOverlay) {
        // This path skips capture and shows the overlay at once, filled with a color resource.
        if (isSamsungApi29) {
            blurredOverlay.setBackgroundColor(ContextCompat.getColor(window.getContext(), StringIds.blurOverlayBackground));
            blurredOverlay.setVisibility(View.VISIBLE);
        } else {
            // BlurredBitmapHandler, built from the view and the overlay, is the callback that
            // receives the captured bitmap or null.
            captureViewBitmap($this$blur, window, new BlurredBitmapHandler($this$blur, blurredOverlay));
        }
    }

    public static final void clearBlur(View $this$clearBlur, ImageView blurredOverlay) {
        // Makes the source view visible and removes the overlay from layout, whichever blur path
        // ran.
        $this$clearBlur.setVisibility(View.VISIBLE);
        blurredOverlay.setVisibility(View.GONE);
    }

    private static final void captureViewBitmap(View $this$captureViewBitmap, Window window, Function1<? super Bitmap, Unit> callback) {
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                // Sized to the view. A zero width or height makes createBitmap throw, and the
                // catch turns that into a null callback.
                Bitmap bitmap = Bitmap.createBitmap($this$captureViewBitmap.getWidth(), $this$captureViewBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                int[] location = new int[2];
                $this$captureViewBitmap.getLocationInWindow(location);
                // getLocationInWindow gives window coordinates, so this rect covers exactly the
                // view's area in the window.
                Rect rect = new Rect(location[0], location[1], location[0] + $this$captureViewBitmap.getWidth(), location[1] + $this$captureViewBitmap.getHeight());
                // The copy finishes asynchronously and its result goes to PixelCopyListener on the
                // main looper, so the bitmap may still be empty when this returns.
                PixelCopy.request(window, rect, bitmap, new PixelCopyListener($this$captureViewBitmap, window, bitmap, callback), new Handler(Looper.getMainLooper()));
                return;
            }
            // On older APIs, enabling and building the drawing cache lets getDrawingCache return
            // the view's rendered bitmap synchronously.
            $this$captureViewBitmap.setDrawingCacheEnabled(true);
            $this$captureViewBitmap.buildDrawingCache();
            callback.invoke($this$captureViewBitmap.getDrawingCache());
        } catch (Exception e) {
            Timber.e(e);
            callback.invoke(null);
        }
    }
}
