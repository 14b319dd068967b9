/* Stand-ins for Compose UI pointer input as TapGestureDetector reads it. */
package unnamed

import kotlin.coroutines.Continuation

/** Stands for PointerEventPass. */
enum class PointerEventPass { Initial, Main, Final }

/** Stands for PointerInputChange: pressed now ([pressed]) and before ([previousPressed]), its pointer type (1 = touch) and position (packed floats). */
class PointerInputChange(val previousPressed: Boolean, val pressed: Boolean, val type: Int, val position: Long) {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}

/** Stands for PointerEvent. */
class PointerEvent(val changes: List<PointerInputChange>)

/** Stands for AwaitPointerEventScope: the node and the next pointer event in a pass. */
interface AwaitPointerEventScope {
    val node: InputNode

    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}

/** Stands for the pointer input node: its size (IntSize: width high, height low) and its density. */
class InputNode(val size: Long, private val density: Float, val owner: NodeOwner) {
    /** DpSize to Size: both pack two floats, width high and height low. */
    fun toLocal(dpSize: Long): Long {
        val width = Float.fromBits((dpSize shr 32).toInt()) * density
        val height = Float.fromBits(dpSize.toInt()) * density
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Stands for the owner a node reads its ViewConfiguration from. */
class NodeOwner(val settings: TouchSettings)

/** Stands for ViewConfiguration: the minimum touch target (DpSize). */
class TouchSettings(private val minimumTouchTargetSize: Long) {
    fun minimumSize(): Long = minimumTouchTargetSize
}

/** Stands for currentValueOf(LocalViewConfiguration) from a node. */
object NodeTree {
    fun ownerOf(node: InputNode): NodeOwner = node.owner
}

/** Stands for PointerEventKt.changedToDownIgnoreConsumed. */
object ChangeChecks {
    fun changedToDownIgnoreConsumed(change: PointerInputChange): Boolean = !change.previousPressed && change.pressed
}

/** Stands for TapGestureDetector's NoPressGesture, a merged suspend lambda (arity 3, kind 2) that does nothing. */
class DefaultBlock(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (Any?, Long) -> Unit {
    override suspend fun invoke(scope: Any?, offset: Long) {
    }
}
