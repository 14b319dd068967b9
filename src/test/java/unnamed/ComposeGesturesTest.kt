/*
 * Tests for gesture and scroll code. Flings decay against a fake ScrollScope that records what it
 * consumes. First-down and up-or-cancel detection are fed from a queue of pointer events, and a
 * launch is checked to wait for a reset Job. The scroll node's lambdas must reach a ScrollingLogic
 * in order, and an anchored drag must set its target before it drags.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeGesturesTest {
    /**
     * Packs the raw bits of two floats into a Long, x in the high half and y in the low half. The
     * mask keeps y's sign bit from spreading into x's half.
     */
    private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private class Scroller(val consume: (Float) -> Float) : ScrollScope {
        var scrolled = 0f
        // Passes each frame's delta to consume and adds up what was returned.
        override fun scrollBy(pixels: Float) = consume(pixels).also { scrolled += it }
    }

    private fun fling(velocity: Float, scroller: Scroller) = runBlocking { performFling(velocity, DefaultFlingBehavior(DecaySpec()), scroller) }

    @Test
    fun flingDecaysAndReturnsTheVelocityLeft() {
        val slow = Scroller { error("no scroll expected") }
        // A velocity of 0.5 comes back untouched without any scroll, since consume would throw.
        // NaN comes back as NaN.
        assertEquals(0.5f, fling(0.5f, slow), 0f)
        assertTrue(fling(Float.NaN, slow).isNaN())

        val free = Scroller { it }
        // When every delta is consumed the fling runs out of velocity. It travels about 1000 /
        // 4.2, roughly 238 px, within 1 px.
        assertTrue(fling(1000f, free) < 1f)
        assertEquals(1000f / 4.2f, free.scrolled, 1f)

        // An edge consumes nothing after 100 px: the fling stops with the velocity of that frame.
        var total = 0f
        // After 100 px consume returns 0, so the fling stops and returns between 400 and 700, the
        // velocity of that frame.
        val left = fling(1000f, Scroller { d -> if (total + d > 100f) 0f else d.also { total += it } })
        assertTrue(left > 400f && left < 700f)
    }

    @Test
    fun cancelledFlingReturnsTheStatesVelocity() {
        var frames = 0
        // Cancelling on the second frame returns the velocity held then, between 800 and 1000.
        val left = fling(1000f, Scroller { if (++frames == 2) throw CancellationException() else it })
        assertTrue(left < 1000f && left > 800f)
    }

    /**
     * Replays the events in order. The Final pass returns the last event again instead of taking a
     * new one. The default node packs 40 into both halves, with TouchSettings(0L).
     */
    private class Pointer(vararg events: PointerEvent, override val node: InputNode = InputNode(40L shl 32 or 40L, 1f, NodeOwner(TouchSettings(0L)))) : AwaitPointerEventScope {
        val queue = ArrayDeque(events.toList())
        var last: PointerEvent? = null
        override suspend fun awaitPointerEvent(pass: PointerEventPass) = if (pass == PointerEventPass.Final) last!! else queue.removeFirst().also { last = it }
    }

    @Test
    fun firstDownIsAwaited() {
        val move = PointerInputChange(true, true, 1, 0L)
        // The first event has its first flag set and is skipped as a move, and the consumed down
        // is skipped when the flag passed is true. With false, a consumed down is accepted.
        val consumedDown = PointerInputChange(false, true, 1, 0L).apply { consume() }
        val down = PointerInputChange(false, true, 1, 0L)
        val pointer = Pointer(PointerEvent(listOf(move)), PointerEvent(listOf(consumedDown)), PointerEvent(listOf(down)))
        assertSame(down, runBlocking { TapGestureDetector.awaitFirstDown(pointer, true) })
        assertSame(consumedDown, runBlocking { TapGestureDetector.awaitFirstDown(Pointer(PointerEvent(listOf(consumedDown))), false) })
    }

    @Test
    fun upInsideTheTouchPaddingCounts() {
        // TouchSettings(packed(48, 48)) on a node packed as 40 by 40 widens the accepted area: an
        // up at x=43 counts, while one at x=45 returns null.
        val node = InputNode(40L shl 32 or 40L, 1f, NodeOwner(TouchSettings(packed(48f, 48f))))
        fun upAfterMoveTo(x: Float): PointerInputChange? {
            val up = PointerInputChange(true, false, 1, packed(x, 20f))
            val pointer = Pointer(PointerEvent(listOf(PointerInputChange(true, true, 1, packed(x, 20f)))), PointerEvent(listOf(up)), node = node)
            return runBlocking { TapGestureDetector.waitForUpOrCancellation(pointer, PointerEventPass.Main) }
        }
        assertTrue(upAfterMoveTo(43f) != null)
        assertNull(upAfterMoveTo(45f))
    }

    @Test
    fun launchedGestureWaitsForTheReset() = runBlocking {
        val reset = Job()
        var ran = false
        val block: suspend CoroutineScope.() -> Unit = { ran = true }
        @Suppress("UNCHECKED_CAST")
        val job = TapGestureDetector.launchAwaitingReset(this, reset, block as (Any?, Any?) -> Any?)
        assertFalse(ran)
        reset.complete()
        job.join()
        assertTrue(ran)
    }

    @Test
    fun scrollNodeLambdasReachTheScrollingLogic() = runBlocking {
        val calls = mutableListOf<String>()
        val logic = object : ScrollingLogic {
            override suspend fun onScrollStopped(velocity: Long, isMouseWheel: Boolean) {
                calls += "stop $velocity $isMouseWheel"
            }

            override suspend fun scroll(priority: MutatePriority, block: ScrollByBlock) {
                // The scope consumes half of each offset, and the block's consumed value is
                // recorded after it runs.
                block(object : NestedScrollScope {
                    override fun scrollBy(offset: Long) = offset / 2
                })
                calls += "scroll $priority ${block.consumed}"
            }
        }
        // Worked trace with 8: both stops pass 8, the wheel stop with true. keyScroll consumes 4
        // at UserInput priority, and semanticsScrollBy(6) returns 3 at Default. The clock receives
        // 8.
        val call = ScrollableNodeCoroutine(ScrollableNode(logic), 8L)
        call.onDragStopped()
        call.onWheelScrollStopped()
        call.keyScroll()
        assertEquals(3L, call.semanticsScrollBy(PackedValue(6L)))
        ScrollableNodeCoroutine.consumeClock(ClockOwner(object : FrameClock {
            override suspend fun consume(value: Long) {
                calls += "clock $value"
            }
        }), 8L)
        assertEquals(listOf("stop 8 false", "stop 8 true", "scroll UserInput 4", "scroll Default 3", "clock 8"), calls)
    }

    @Test
    fun anchoredDragSetsTheTargetFirst() {
        val calls = mutableListOf<String>()
        val state = object : AnchoredDraggableState("anchors") {
            override fun updateTarget(target: Any?) {
                calls += "target $target"
                super.updateTarget(target)
            }
        }
        val body = object : AnchoredDragBody {
            override suspend fun drag(state: AnchoredDraggableState, anchors: Any?, target: Any?) {
                calls += "drag $anchors $target"
            }
        }
        // The state's target is set to "Expanded" before the body's drag runs with the anchors.
        runBlocking { AnchoredDragCoroutine(state, "Expanded", body).run() }
        assertEquals(listOf("target Expanded", "drag anchors Expanded"), calls)
    }
}
