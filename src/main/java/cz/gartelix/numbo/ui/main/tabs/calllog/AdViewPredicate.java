/*
 * Stateless one-argument function, kept as one shared INSTANCE created when the class loads; it
 * answers with a boxed Boolean.
 */
package cz.gartelix.numbo.ui.main.tabs.calllog;

import android.view.View;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Matches views that are ad views.
final class AdViewPredicate extends Lambda implements Function1 {
    public static final AdViewPredicate INSTANCE;

    public final boolean isAdView(@NonNull View it) {
        return it instanceof com.google.android.gms.ads.AdView;
    }

    @Override
    public Object invoke(Object value) {
        // The argument is cast to View, so a non-View throws ClassCastException; a null passes the
        // cast and yields false.
        return this.isAdView((View) value);
    }

    AdViewPredicate() {
        super(1);
    }

    static {
        AdViewPredicate instance = new AdViewPredicate();
        INSTANCE = instance;
    }
}
