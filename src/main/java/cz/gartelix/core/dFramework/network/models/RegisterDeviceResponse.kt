/*
 * Carries three Strings plus a nested PlatformResponse, whose own equals takes part in this
 * class's equality.
 */
package cz.gartelix.core.dFramework.network.models

data class RegisterDeviceResponse(
    val deviceType: String,
    val name: String,
    val platformResponseDTO: PlatformResponse,
    val uuid: String
)
