package app.content

/**
 * Delegates entirely to worker.enqueueRefreshTokens(), the periodic work; this function adds no
 * conditions of its own.
 */
fun ContentViewModel.enqueuePeriodicWorkers() {
    worker.enqueueRefreshTokens()
}
