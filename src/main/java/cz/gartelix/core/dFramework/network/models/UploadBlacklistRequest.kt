/*
 * Wraps a list of BlacklistNumber entries in one upload request object.
 */
package cz.gartelix.core.dFramework.network.models

data class UploadBlacklistRequest(
    val blacklistNumbers: List<BlacklistNumber>
)
