package app.overlay.widget;

/**
 * Told by the overlay widget when the user opens the number it shows.
 */
public interface ActivityMarker {
    void onWidgetClick();
}
