package app.di

/**
 * What the use cases and repositories return: a value, or the exception that stopped it.
 */
sealed class Result<out T, out E : Exception>

data class Success<out T>(val value: T) : Result<T, Nothing>()

data class Failure<out E : Exception>(val exception: E) : Result<Nothing, E>()
