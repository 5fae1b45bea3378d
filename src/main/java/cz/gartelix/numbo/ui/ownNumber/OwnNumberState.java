/*
 * Abstract state base whose package-private constructor keeps every subclass inside this package.
 */
package cz.gartelix.numbo.ui.ownNumber;

public abstract class OwnNumberState {
    OwnNumberState() {}
}
