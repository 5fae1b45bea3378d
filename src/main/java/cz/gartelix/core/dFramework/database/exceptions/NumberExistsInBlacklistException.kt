package cz.gartelix.core.dFramework.database.exceptions

/**
 * The number to add is in the blacklist already.
 */
class NumberExistsInBlacklistException : Exception()
