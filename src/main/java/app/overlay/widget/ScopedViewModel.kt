/*
 * Gives ViewModels a main-dispatcher coroutine scope under a SupervisorJob, so a failing child
 * does not cancel its siblings; onCleared cancels all launched work.
 */
package app.overlay.widget

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class ScopedViewModel : ViewModel(), CoroutineScope {
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext =
        Dispatchers.Main + job

    override fun onCleared() {
        coroutineContext.cancel()
        super.onCleared()
    }
}
