/*
 * Drops every space, then trims leftover edge whitespace: " 1 2\t" becomes "12".
 */
@file:JvmName("TextKt")

package app.result.ui

internal fun String.removeAllSpaces() = replace(" ", "").trim()
