/*
 * Seven status constants whose ordinals follow declaration order, from SIM at 0 to HIDDEN at 6.
 */
package app.model;

public enum ContactStatus {
    SIM,
    ONLINE,
    OFFLINE,
    NOT_RECOGNIZED,
    BLACKLIST,
    FREE_USER,
    HIDDEN
}
