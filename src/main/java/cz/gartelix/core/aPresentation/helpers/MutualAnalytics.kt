/*
 * Declares an empty singleton object with no members.
 */
package cz.gartelix.core.aPresentation.helpers

object MutualAnalytics
