/*
 * Restyles the menu items of a FabSpeedDial by walking its menu container two levels deep. Each
 * direct child of the container that is a ViewGroup is searched among its own children.
 * FloatingActionButtons get a custom size, and TextViews get a text size and typeface. Deeper
 * descendants and non-matching views are left alone. The container is looked up by id on each
 * call, and a missing container fails the null check.
 */
package app.result.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewGroupKt;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.di.DrawableIds;

import app.result.ui.nav.ContextUtilsKt;

import io.github.kobakei.materialfabspeeddial.FabSpeedDial;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class FabMenuKt {
    public static final void customizeFabIconSize(FabSpeedDial $this$customizeFabIconSize, int size) {
        Intrinsics.checkNotNullParameter($this$customizeFabIconSize, "$this$customizeFabIconSize");
        Context context = $this$customizeFabIconSize.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // size is a dimension resource id; its pixel value is truncated, so 40.7 px becomes 40.
        int iconSize = (int) ContextUtilsKt.getDimenPixels(context, size);
        View findViewById = $this$customizeFabIconSize.findViewById(DrawableIds.menuContainer);
        Intrinsics.checkNotNullExpressionValue(findViewById, "menuContainer");
        // The cast requires the container to be a LinearLayout.
        LinearLayout menuContainer = (LinearLayout) findViewById;
        for (Iterator<View> iterator = ViewGroupKt.getChildren(menuContainer).iterator(); iterator.hasNext();) {
            View v = iterator.next();
            // Children that are not groups are skipped.
            ViewGroup viewGroup = (ViewGroup) (!(v instanceof ViewGroup) ? null : v);
            if (viewGroup != null) {
                for (Iterator<View> iterator2 = ViewGroupKt.getChildren(viewGroup).iterator(); iterator2.hasNext();) {
                    View v2 = iterator2.next();
                    FloatingActionButton floatingActionButton = (FloatingActionButton) (!(v2 instanceof FloatingActionButton) ? null : v2);
                    if (floatingActionButton != null) {
                        // setCustomSize sets the button's diameter in pixels, replacing its preset
                        // size.
                        floatingActionButton.setCustomSize(iconSize);
                    }
                }
            }
        }
    }

    public static final void customizeFabText(FabSpeedDial $this$customizeFabText, int textSize, int fontRes) {
        Intrinsics.checkNotNullParameter($this$customizeFabText, "$this$customizeFabText");
        View findViewById = $this$customizeFabText.findViewById(DrawableIds.menuContainer);
        // The font is loaded once and shared by every label below.
        Typeface font = ResourcesCompat.getFont($this$customizeFabText.getContext(), fontRes);
        Intrinsics.checkNotNullExpressionValue(findViewById, "menuContainer");
        for (Iterator<View> iterator = ViewGroupKt.getChildren((LinearLayout) findViewById).iterator(); iterator.hasNext();) {
            View v = iterator.next();
            ViewGroup viewGroup = (ViewGroup) (!(v instanceof ViewGroup) ? null : v);
            if (viewGroup != null) {
                for (Iterator<View> iterator2 = ViewGroupKt.getChildren(viewGroup).iterator(); iterator2.hasNext();) {
                    View v2 = iterator2.next();
                    // Labels are the TextView children of each item group, the same groups whose
                    // FloatingActionButton children are resized above.
                    TextView textView = (TextView) (!(v2 instanceof TextView) ? null : v2);
                    if (textView != null) {
                        // One-argument setTextSize uses scaled pixels, so a textSize of 14 means
                        // 14sp.
                        textView.setTextSize((float) textSize);
                        textView.setTypeface(font);
                    }
                }
            }
        }
    }
}
