package app.overlay.widget.lookup

import app.di.Failure
import app.di.Success

import app.result.Result

suspend fun LookupViewModel.resetLookupCounter() {
    // Loading is published before clearing, so observers see it until Success or Failure replaces
    // it.
    mutableResult.value = Result.Loading
    val result = resetLookupCounter.clear()
    if (result is Success) {
        mutableResult.value = Result.Success(Unit)
    }
    if (result is Failure) {
        mutableResult.value = Result.Failure
    }
}
