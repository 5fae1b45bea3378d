package app.result

/**
 * What a screen shows of a task: loading, failed, or done with its value.
 */
sealed class Result<out T>

object Loading : Result<Nothing>()

object Failure : Result<Nothing>()

data class Success<out T>(val value: T) : Result<T>()
