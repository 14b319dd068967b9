/* Stands for the merged suspend lambda class of Compose foundation and material3 (kinds 3 and 18). */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * Kind 18 (TapGestureDetector's launchAwaitingReset): waits for the reset job [first], then runs the suspend block [second].
 * Kind 3 (AnchoredDraggableState.anchoredDrag): runs the drag body [first] on state [second] with the latest (anchors, target).
 */
class BodyBlock<T>(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (T) -> Unit {
    override suspend fun invoke(arg: T) {
        if (kind == 18) {
            (first as Job).join()
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { (second as (Any?, Any?) -> Any?).invoke(arg, it) }
        } else {
            val (anchors, target) = arg as Pair<*, *>
            (first as AnchoredDragBody).drag(second as AnchoredDraggableState, anchors, target)
        }
    }
}
