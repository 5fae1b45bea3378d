/*
 * Holds two non-null Strings, both required at construction and compared together.
 */
package cz.gartelix.core.dFramework.network.models

data class RegisterDeviceRequest(
    val deviceType: String,
    val name: String
)
