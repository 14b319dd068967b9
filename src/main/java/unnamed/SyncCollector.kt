package unnamed

import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object SyncCollector {

    val DEFAULT_OPTIONS = DefaultBlock(3, null, 2)

    // Waits until every change of an event has just become active and returns the first one
    suspend fun collectWithRetry(
        collector: Collector,
        strict: Boolean,
        dispatcher: Dispatcher,
    ): InputChange {
        var current = collector.awaitNext(dispatcher)
        while (true) {
            if (current.changes.all {
                    // Strict mode needs each change unhandled, inactive before and active now.
                    // Otherwise ChangeChecks.becameActive decides.
                    if (strict) !(it.isHandled() || it.wasActive || !it.active) else ChangeChecks.becameActive(it)
                }
            ) return current.changes[0]
            current = collector.awaitNext(dispatcher)
        }
    }

    suspend fun collect(collector: Collector, strict: Boolean): InputChange =
        collectWithRetry(collector, strict, Dispatcher.Main)

    fun launchCollect(scope: CoroutineScope, source: Job, action: (Any?, Any?) -> Any?): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = BodyBlock(source, action, null, 18))

    // Waits until every change has ended; gives up with null when a change is handled
    // or leaves the node's bounds
    suspend fun checkOverlap(collector: Collector, dispatcher: Dispatcher): InputChange? {
        var current = collector.awaitNext(dispatcher)
        while (true) {
            // An empty change list passes all(), and the [0] lookup then throws.
            if (current.changes.all { !it.isHandled() && it.wasActive && !it.active }) return current.changes[0]
            for (change in current.changes) {
                if (change.isHandled()) return null
                val bounds = collector.node.size
                val node = collector.node
                val minSize = node.toLocal(NodeTree.ownerOf(node).settings.minimumSize())
                val nodeSize = node.size
                // Positions and sizes pack x in the high 32 bits and y in the low 32. Padding is
                // half the shortfall below the minimum size, or zero when the node is already big
                // enough. A minimum width of 48 on a node 40 wide gives padX 4.
                val padX = max(0f, Float.fromBits((minSize shr 32).toInt()) - (nodeSize shr 32).toInt()) / 2.0f
                val padY = max(0f, Float.fromBits((minSize and 0xffffffffL).toInt()) - (nodeSize and 0xffffffffL).toInt()) / 2.0f
                val padding = (padX.toRawBits().toLong() shl 32) or (padY.toRawBits().toLong() and 0xffffffffL)
                val isKindOne = if (change.kind == 1) 1 else 0
                val position = change.position
                val x = Float.fromBits((position shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                val paddingX = Float.fromBits((padding shr 32).toInt())
                // Only kind 1 gets the padded area; any other kind uses the node's exact bounds.
                val factor = isKindOne.toFloat()
                val extraX = paddingX * factor
                val extraY = Float.fromBits((padding and 0xffffffffL).toInt()) * factor
                if (
                    y < -extraY ||
                    x < -extraX ||
                    x > (bounds shr 32).toInt() + extraX ||
                    y > (bounds and 0xffffffffL).toInt() + extraY
                ) return null
            }
            // A change handled in the Final pass also cancels the wait.
            for (change in collector.awaitNext(Dispatcher.Final).changes) {
                if (change.isHandled()) return null
            }
            current = collector.awaitNext(dispatcher)
        }
    }
}
