/*
 * The choices the upsale dialog passes to its onAction callback before it dismisses itself.
 */
package cz.gartelix.numbo.ui.view.upsale;

public enum UpsaleAction {
    GET_PREMIUM,
    SHOW_AD,
    GO_TO_WEB,
    WAIT
}
