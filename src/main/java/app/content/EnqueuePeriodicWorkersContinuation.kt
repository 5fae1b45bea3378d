package app.content

/**
 * Delegates entirely to worker.enqueue(); this function adds no conditions of its own.
 */
fun ContentViewModel.enqueuePeriodicWorkers() {
    worker.enqueue()
}
