/*
 * Pairs an apiKey string with a name in one read-only value.
 */
package cz.gartelix.core.dFramework.network.models

data class PlatformResponse(
    val apiKey: String,
    val name: String
)
