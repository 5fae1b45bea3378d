package app.overlay.widget;

/**
 * Marker interface with no members; implementing it adds no behaviour.
 */
public interface ActivityMarker {
}
