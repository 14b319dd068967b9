/* Stands for material3's AnchoredDraggableKt.restartable. */
package androidx.compose.material3.internal

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AnchoredDraggableKt {
    // Runs block with the current inputs; when they change before it ends, the run is cancelled and
    // started again with the new ones. Without a snapshot system the inputs are read once a frame.
    suspend fun restartable(inputs: () -> Any?, block: suspend (Any?) -> Unit) = coroutineScope {
        var key = inputs()
        var job = launch(start = CoroutineStart.UNDISPATCHED) { block(key) }
        while (job.isActive) {
            delay(16)
            val now = inputs()
            if (now != key) {
                job.cancel()
                key = now
                job = launch(start = CoroutineStart.UNDISPATCHED) { block(now) }
            }
        }
    }
}
