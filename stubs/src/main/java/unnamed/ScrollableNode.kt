/* Stand-ins for Compose foundation's ScrollableNode and ScrollingLogic as its suspend lambdas call them. */
package unnamed

import kotlin.coroutines.Continuation

/** Stands for MutatePriority. */
enum class MutatePriority { Default, UserInput, PreventUserInput }

/** Stands for ScrollableNode: its scrolling logic. */
class ScrollableNode(val scrollingLogic: ScrollingLogic)

/** Stands for NestedScrollScope: scrolls by a packed Offset and returns the consumed Offset. */
interface NestedScrollScope {
    fun scrollBy(offset: Long): Long
}

/** Stands for ScrollingLogic: fling on stop, and scrolling under a priority. */
interface ScrollingLogic {
    suspend fun onScrollStopped(velocity: Long, isMouseWheel: Boolean)

    suspend fun scroll(priority: MutatePriority, block: ScrollByBlock)
}

/** Stands for the scroll lambda of ScrollableNode.onKeyEvent (`scrollBy(offset)`), keeping what was consumed. */
class ScrollByBlock(private val offset: Long, completion: Continuation<*>?) : suspend (NestedScrollScope) -> Unit {
    var consumed = 0L

    override suspend fun invoke(scope: NestedScrollScope) {
        consumed = scope.scrollBy(offset)
    }
}

/** Stands for ScrollingLogic.semanticsScrollBy: a scroll by [offset] at default priority, returning the consumed Offset. */
object ScrollableKt {
    suspend fun semanticsScrollBy(scrollingLogic: ScrollingLogic, offset: Long): Any? {
        val block = ScrollByBlock(offset, null)
        scrollingLogic.scroll(MutatePriority.Default, block)
        return block.consumed
    }
}

/** Stands for an Offset boxed as a value class. */
class PackedValue(val packed: Long)

/** Stands for the owner of a frame clock whose time a wheel scroll consumes. */
class ClockOwner(val clock: FrameClock)

/** Stands for the mouse-wheel scroll node's clock. */
interface FrameClock {
    suspend fun consume(value: Long)
}
