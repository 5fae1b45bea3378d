/*
 * An interface with no members, implemented by ContactMatchImpl in this code.
 */
package app.repository.contract;

public interface ContactMatch {

}
