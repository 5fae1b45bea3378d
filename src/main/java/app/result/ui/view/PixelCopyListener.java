/*
 * Completion listener for a PixelCopy request. On success the filled bitmap goes to the callback;
 * otherwise an error is logged and the callback gets null instead.
 */
package app.result.ui.view;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    final Function1 callback;
    final android.graphics.Bitmap bitmap;
    final View view;

    PixelCopyListener(View view, Window window, Bitmap bitmap, Function1 callback) {
        this.view = view;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // 0 is PixelCopy.SUCCESS; every other result code is treated as a failure.
        if (copyResult == 0) {
            this.callback.invoke(this.bitmap);
        } else {
            Timber.e("Cannot generate blurred bitmap.");
            this.callback.invoke(null);
        }
    }
}
