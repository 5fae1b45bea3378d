/*
 * Supplies the lazily created touch listener for OverlayWidget: each invoke builds a new
 * TouchListener holding this provider, whose widget field links it back.
 */
package app.overlay.widget;

import android.view.View;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WidgetTouchListenerProvider
    extends Lambda<View.OnTouchListener>
    implements Function0<View.OnTouchListener> {

  final OverlayWidget widget;

  WidgetTouchListenerProvider(@NonNull OverlayWidget widget) {
    super(0);
    this.widget = widget;
  }

  @NonNull
  @Override
  public View.OnTouchListener invoke() {
    // OverlayWidget wraps this provider in LazyKt.lazy, so invoke runs at most once per widget and
    // the listener is then reused.
    return new TouchListener(this);
  }
}
