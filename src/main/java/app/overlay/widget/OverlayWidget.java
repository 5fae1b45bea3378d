package app.overlay.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.gartelix.core.aPresentation.helpers.AdManager;
import cz.gartelix.core.aPresentation.helpers.UxCamTracker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.UninitializedPropertyAccessException;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

@SuppressLint("ClickableViewAccessibility")
public abstract class OverlayWidget
    extends FrameLayout
    implements KoinComponent {

  /**
   * Each helper is created once, on first access. SYNCHRONIZED makes concurrent first calls share
   * one instance.
   */
  private final Lazy windowManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WindowManagerLazy(this, null, null));
  private final Lazy inflater = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LayoutInflaterLazy(this, null, null));
  private final Lazy adMobHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewHelperLazy(this, null, null));
  private final Lazy uxCamHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UxCamTrackerLazy(this, null, null));
  /**
   * Written and read by the touch listener through the static accessors below.
   */
  private int touchDownY;
  /** The last raw Y coordinate captured from the touch event. */
  private int lastRawY;
  /** On touch listener implementation for the widget container. */
  @NonNull
  private final Lazy widgetWindowOnTouchListener = LazyKt.lazy(new WidgetTouchListenerProvider(this));
  /** Window manager layout params. */
  protected WindowManager.LayoutParams windowLayoutParams;

  @Nullable
  private ActivityMarker widgetLifecycle;

  public OverlayWidget(
      @NonNull Context context,
      AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  // Accessors used by the touch listener.
  public static final int getTouchDownY(OverlayWidget widget) {
    return widget.touchDownY;
  }

  public static final int getLastRawY(OverlayWidget widget) {
    return widget.lastRawY;
  }

  public static final boolean dispatchDragMove(OverlayWidget widget, MotionEvent event, int deltaY) {
    return widget.handleDragMove(event, deltaY);
  }

  public static final void setTouchDownY(OverlayWidget widget, int touchDownY) {
    widget.touchDownY = touchDownY;
  }

  public static final void setLastRawY(OverlayWidget widget, int lastRawY) {
    widget.lastRawY = lastRawY;
  }

  /**
   * Obtain a reference to a window manager instance.
   *
   * @return a reference to a window manager instance.
   */
  @NonNull
  protected final WindowManager getWindowManager() {
    return (WindowManager) windowManager.getValue();
  }

  /**
   * Obtain a reference to a layout inflater instance.
   *
   * @return a reference to a layout inflater instance.
   */
  @NonNull
  protected final LayoutInflater getInflater() {
    return (LayoutInflater) inflater.getValue();
  }

  /**
   * Obtain an instance of the {@link AdManager}.
   *
   * @return an instance of the {@link AdManager}.
   */
  @NonNull
  protected final AdManager getAdMobHelper() {
    return (AdManager) adMobHelper.getValue();
  }

  /**
   * Obtain a reference to a UXCam helper.
   *
   * @return a reference to a UXCam helper.
   */
  @NonNull
  private UxCamTracker getUxCamHelper() {
    return (UxCamTracker) uxCamHelper.getValue();
  }

  @NonNull
  protected final OnTouchListener getWidgetWindowOnTouchListener() {
    return (OnTouchListener) widgetWindowOnTouchListener.getValue();
  }

  /**
   * Handles drag move on the window.
   *
   * @param event the current {@link MotionEvent motion event} triggered from the touch.
   * @param deltaY the change of coordinate on the y-axis.
   * @return true if the drag move was handled, false otherwise.
   */
  private boolean handleDragMove(MotionEvent event, int deltaY) {
    // The distance is measured before lastRawY is updated, so the next move is measured from this
    // event. Ignored moves also advance lastRawY, so small jitters never add up into a later jump.
    // Example: lastRawY 300 and rawY 312 move the window down 12 px.
    int dragDistance = (int) event.getRawY() - lastRawY;
    lastRawY = (int) event.getRawY();

    int pointerCount = event.getPointerCount();
    // A move is ignored and reported as unhandled when |deltaY| is under 5 px or more than one
    // pointer is down.
    if (Math.abs(deltaY) < 5 || pointerCount != 1) return false;
    // windowLayoutParams is read directly here, so it must be set before dragging starts.
    windowLayoutParams.y += dragDistance;
    getWindowManager().updateViewLayout(this, windowLayoutParams);
    return true;
  }

  /**
   * Get the {@link WindowManager.LayoutParams window layout params}.
   *
   * @return the {@link WindowManager.LayoutParams}.
   */
  protected final WindowManager.LayoutParams getWindowLayoutParams() {
    // Throws instead of returning null, so use before setLayoutParams fails at this call.
    WindowManager.LayoutParams layoutParams = this.windowLayoutParams;
    if (layoutParams != null) {
      return layoutParams;
    } else {
      throw new UninitializedPropertyAccessException("layoutParams");
    }
  }

  protected final void setLayoutParams(@NonNull WindowManager.LayoutParams layoutParams) {
    this.windowLayoutParams = layoutParams;
  }

  /**
   * From API 26 every widget gets TYPE_APPLICATION_OVERLAY, so isCritical only matters on older
   * versions. There, critical widgets go to the system error layer and the rest to the phone
   * layer.
   */
  private final int getWindowType(boolean isCritical) {
    return Build.VERSION.SDK_INT >= 26
        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        : (isCritical ?
            WindowManager.LayoutParams.TYPE_SYSTEM_ERROR :
            WindowManager.LayoutParams.TYPE_PHONE);
  }

  // Applies the default dim amount when bit 0x10 of the mask is set.
  public static WindowManager.LayoutParams createLayoutParams$default(
      OverlayWidget widget,
      boolean focusable,
      boolean isCritical,
      boolean portraitOnly,
      boolean dimBehind,
      float amount,
      int mask,
      Object marker) {
    // A non-null marker means a super call with default arguments, which is rejected.
    if (marker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWidgetLayoutParams");
    }
    // When bit 0x10 is set, the given amount is replaced by 0.5. Example: mask 0x10 with amount
    // 0.9 dims by 0.5. No other mask bit changes the result.
    return widget.createLayoutParams(focusable, isCritical, portraitOnly, dimBehind, (mask & 0x10) != 0 ? 0.5F : amount);
  }

  /**
   * Create a {@link WindowManager.LayoutParams window layout params} instance.
   *
   * @param focusable whether the widget can take focus.
   * @param isCritical whether the widget is critical or not.
   * @param portraitOnly whether the widget is locked to portrait orientation.
   * @param dimBehind whether the widget should dim the background or not.
   * @param amount the amount to dim the background.
   * @return a {@link WindowManager.LayoutParams} instance.
   */
  @NonNull
  protected final WindowManager.LayoutParams createLayoutParams(
      boolean focusable,
      boolean isCritical,
      boolean portraitOnly,
      boolean dimBehind,
      float amount) {
    // The window spans the full width and wraps its content height. It is positioned against the
    // whole screen, and TRANSLUCENT keeps transparent pixels see-through.
    WindowManager.LayoutParams params = new WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        this.getWindowType(isCritical),
        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
        PixelFormat.TRANSLUCENT
    );

    if (portraitOnly) params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    if (!focusable) params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    // dimAmount only takes effect together with FLAG_DIM_BEHIND, so both are set together.
    if (dimBehind) {
      params.dimAmount = amount;
      params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    }
    // The lock-screen flags are added only on API 26 and later.
    if (Build.VERSION.SDK_INT >= 26) {
      params.flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
      params.flags |= WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;
      params.flags |= WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD;
    }

    return params;
  }

  /**
   * Add the widget to the screen by registering it to the window manager.
   */
  protected final void addToWindow() {
    // windowLayoutParams must be set, through setLayoutParams, before this call.
    this.getWindowManager().addView(this, this.windowLayoutParams);
  }

  /**
   * Remove the widget from the screen by unregistering it from the window manager.
   */
  public void removeFromWindow() {
    // removeView throws when the view is not attached. The exception is logged through Timber
    // instead of being rethrown, so removing twice does not crash.
    try {
      this.getWindowManager().removeView(this);
    } catch (Exception exception) {
      timber.log.Timber.e(exception);
    }
  }

  /**
   * Bind the widget to a close button.
   *
   * @param button the {@link ImageView button} to bind.
   */
  protected final void bindCloseButton(@NonNull final ImageView button) {
    // The listener keeps a reference to this widget.
    button.setOnClickListener(new CloseClickListener(this));
  }

  /**
   * Pass a view to the UXCam helper for occlusion.
   *
   * @param view a reference to the {@link View view}.
   */
  protected final void occludeView(@NonNull View view) {
    this.getUxCamHelper().occludeView(view);
  }

  /**
   * Pass a group of views to the UXCam helper for occlusion.
   *
   * @param views a group of views to occlude.
   */
  protected final void occludeViews(@NonNull View... views) {
    this.getUxCamHelper().occludeViews(views);
  }

  @Nullable
  public final ActivityMarker getWidgetLifecycle() {
    return widgetLifecycle;
  }

  public final void setWidgetLifecycle(@Nullable ActivityMarker marker) {
    this.widgetLifecycle = marker;
  }

  @NonNull
  @Override
  public Koin getKoin() {
    return KoinComponent.DefaultImpls.getKoin(this);
  }
}
