/* Stand-ins for Compose foundation's ScrollableNode and ScrollingLogic as its suspend lambdas call them. */
package unnamed

import kotlin.coroutines.Continuation

/** Stands for MutatePriority. */
enum class InputSource { Default, UserInput, PreventUserInput }

/** Stands for ScrollableNode: its scrolling logic. */
class TimerHost(val scheduler: ScrollScheduler)

/** Stands for NestedScrollScope: scrolls by a packed Offset and returns the consumed Offset. */
interface OffsetScrollScope {
    fun scrollBy(offset: Long): Long
}

/** Stands for ScrollingLogic: fling on stop, and scrolling under a priority. */
interface ScrollScheduler {
    suspend fun complete(velocity: Long, isMouseWheel: Boolean)

    suspend fun runWithPriority(priority: InputSource, block: InputRequestBlock)
}

/** Stands for the scroll lambda of ScrollableNode.onKeyEvent (`scrollBy(offset)`), keeping what was consumed. */
class InputRequestBlock(private val offset: Long, completion: Continuation<*>?) : suspend (OffsetScrollScope) -> Unit {
    var consumed = 0L

    override suspend fun invoke(scope: OffsetScrollScope) {
        consumed = scope.scrollBy(offset)
    }
}

/** Stands for ScrollingLogic.semanticsScrollBy: a scroll by [offset] at default priority, returning the consumed Offset. */
object CommonFunctions {
    suspend fun applyDelta(scheduler: ScrollScheduler, offset: Long): Any? {
        val block = InputRequestBlock(offset, null)
        scheduler.runWithPriority(InputSource.Default, block)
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
