/*
 * Blurs a bitmap with RenderScript's intrinsic blur at radius 25. It returns the output bitmap,
 * which gets its pixels from the blur pass. Each call creates its own RenderScript context and
 * releases everything before it returns.
 */
package app.result.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import kotlin.jvm.internal.Intrinsics;

public abstract class BitmapBlurKt {
    public static final Bitmap blurBitmap(Bitmap bitmap, Context context) {
        Intrinsics.checkNotNullParameter(bitmap, "$this$blur");
        Intrinsics.checkNotNullParameter(context, "context");
        // output starts from the source bitmap; the blurred pixels are copied into it after the
        // pass.
        Bitmap output = Bitmap.createBitmap(bitmap);
        RenderScript renderScript = RenderScript.create(context);
        Allocation tmpOut = Allocation.createFromBitmap(renderScript, output);
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        // 25 is the largest radius the blur intrinsic accepts, so this is the strongest blur it
        // can give.
        theIntrinsic.setRadius(25.0f);
        Allocation tmpIn = Allocation.createFromBitmap(renderScript, bitmap);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(output);
        // Allocations, the script and the context are destroyed only after the pixels are copied
        // out, because output no longer depends on them then.
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        renderScript.destroy();
        Intrinsics.checkNotNullExpressionValue(output, "output");
        return output;
    }
}
