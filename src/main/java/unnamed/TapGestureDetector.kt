package unnamed

import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object TapGestureDetector {

    val NoPressGesture = DefaultBlock(3, null, 2)

    // Waits until every change of an event has just been pressed and returns the first one
    suspend fun awaitFirstDown(
        scope: AwaitPointerEventScope,
        requireUnconsumed: Boolean,
        pass: PointerEventPass,
    ): PointerInputChange {
        var current = scope.awaitPointerEvent(pass)
        while (true) {
            if (current.changes.all {
                    // requireUnconsumed needs each change unconsumed, up before and pressed now.
                    // Otherwise ChangeChecks.changedToDownIgnoreConsumed decides.
                    if (requireUnconsumed) !(it.isConsumed() || it.previousPressed || !it.pressed) else ChangeChecks.changedToDownIgnoreConsumed(it)
                }
            ) return current.changes[0]
            current = scope.awaitPointerEvent(pass)
        }
    }

    suspend fun awaitFirstDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean): PointerInputChange =
        awaitFirstDown(scope, requireUnconsumed, PointerEventPass.Main)

    fun launchAwaitingReset(scope: CoroutineScope, resetJob: Job, block: (Any?, Any?) -> Any?): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = BodyBlock(resetJob, block, null, 18))

    // Waits until every pointer is up; gives up with null when a change is consumed
    // or leaves the node's bounds
    suspend fun waitForUpOrCancellation(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? {
        var current = scope.awaitPointerEvent(pass)
        while (true) {
            // An empty change list passes all(), and the [0] lookup then throws.
            if (current.changes.all { !it.isConsumed() && it.previousPressed && !it.pressed }) return current.changes[0]
            for (change in current.changes) {
                if (change.isConsumed()) return null
                val bounds = scope.node.size
                val node = scope.node
                val minSize = node.toLocal(NodeTree.ownerOf(node).settings.minimumSize())
                val nodeSize = node.size
                // Positions and sizes pack x in the high 32 bits and y in the low 32. Padding is
                // half the shortfall below the minimum size, or zero when the node is already big
                // enough. A minimum width of 48 on a node 40 wide gives padX 4.
                val padX = max(0f, Float.fromBits((minSize shr 32).toInt()) - (nodeSize shr 32).toInt()) / 2.0f
                val padY = max(0f, Float.fromBits((minSize and 0xffffffffL).toInt()) - (nodeSize and 0xffffffffL).toInt()) / 2.0f
                val padding = (padX.toRawBits().toLong() shl 32) or (padY.toRawBits().toLong() and 0xffffffffL)
                val isTouch = if (change.type == 1) 1 else 0
                val position = change.position
                val x = Float.fromBits((position shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                val paddingX = Float.fromBits((padding shr 32).toInt())
                // Only touch input gets the padded area; any other type uses the node's exact bounds.
                val factor = isTouch.toFloat()
                val extraX = paddingX * factor
                val extraY = Float.fromBits((padding and 0xffffffffL).toInt()) * factor
                if (
                    y < -extraY ||
                    x < -extraX ||
                    x > (bounds shr 32).toInt() + extraX ||
                    y > (bounds and 0xffffffffL).toInt() + extraY
                ) return null
            }
            // A change consumed in the Final pass also cancels the wait.
            for (change in scope.awaitPointerEvent(PointerEventPass.Final).changes) {
                if (change.isConsumed()) return null
            }
            current = scope.awaitPointerEvent(pass)
        }
    }
}
