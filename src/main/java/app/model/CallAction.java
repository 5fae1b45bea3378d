/*
 * Lists three call actions, and the constants carry no data beyond name and ordinal.
 */
package app.model;

public enum CallAction {
    IDENTIFY,
    TURN_OFF_RINGTONE,
    BLOCK;

    private CallAction() {
    }
}
