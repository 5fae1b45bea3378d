package cz.gartelix.core.dFramework.network.exceptions

/**
 * What the server's answer to a number search maps to (see CallBlockerApiClient.searchNumber).
 */
class LimitReachedException : Exception()
