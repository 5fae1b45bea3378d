/*
 * Clears the lookup counter, showing Loading first and then Success(Unit) or Failure, depending on
 * the outcome of the clear call.
 */
package app.overlay.widget.lookup

import app.di.Failure
import app.di.Success

import app.result.Loading

suspend fun LookupViewModel.resetLookupCounter() {
    mutableResult.value = Loading
    val result = resetLookupCounter.clear()
    if (result is Success) {
        mutableResult.value = app.result.Success(Unit)
    }
    if (result is Failure) {
        mutableResult.value = app.result.Failure
    }
}
