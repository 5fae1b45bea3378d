/*
 * Declares a singleton object that holds no members or state.
 */
package cz.gartelix.numbo.helpers

object NumboAnalytics{

}
