/*
 * Carries one read-only list of BlacklistNumber items, compared by value.
 */
package cz.gartelix.core.dFramework.network.models

data class DownloadBlacklistResponse(
    val blacklistNumbers: List<BlacklistNumber>
)
