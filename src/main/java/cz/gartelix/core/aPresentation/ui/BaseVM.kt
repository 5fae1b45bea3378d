/*
 * ViewModel base whose coroutines all share one Job, so cancelling the context in onCleared stops
 * every one of them.
 */
package cz.gartelix.core.aPresentation.ui

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

abstract class BaseVM : ViewModel(), CoroutineScope {

    private val job: Job = Job()

    override val coroutineContext = Dispatchers.a() + job

    override fun onCleared() {
        coroutineContext.cancel()
        super.onCleared()
    }
}
