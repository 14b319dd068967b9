/* Stands for the R8-merged suspend lambda class of Compose foundation and material3 (kinds 3 and 18). */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * Kind 18 (TapGestureDetector's launchAwaitingReset): waits for the reset job [a], then runs the suspend block [b].
 * Kind 3 (AnchoredDraggableState.anchoredDrag): runs the drag body [a] on state [b] with the latest (anchors, target).
 */
class BodyBlock<T>(private val a: Any?, private val b: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (T) -> Unit {
    override suspend fun invoke(arg: T) {
        if (kind == 18) {
            (a as Job).join()
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { (b as (Any?, Any?) -> Any?).invoke(arg, it) }
        } else {
            val (anchors, target) = arg as Pair<*, *>
            (a as AnchoredDragBody).drag(b as AnchoredDraggableState, anchors, target)
        }
    }
}
