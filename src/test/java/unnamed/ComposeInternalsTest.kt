package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ComposeInternalsTest {
    @Test
    fun counterAdjusterMovesItsKindsCounter() {
        val tracker = Composer(null, null)
        CounterAdjuster(0, tracker).run { increment(); increment(); decrement() }
        assertEquals(1, tracker.pendingCount)
        val counter = ActiveCounter()
        CounterAdjuster(1, counter).decrement()
        assertEquals(-1, counter.activeCount)
    }

    @Test
    fun objectRemoverRemovesItsArgument() {
        val kept = object : RememberObserver { override fun onForgotten() {} }
        val removed = object : RememberObserver { override fun onForgotten() {} }
        val store = Store().apply { objects += listOf(removed, kept) }
        ObjectRemover.instance.execute(Frame(removed), null, null, store)
        assertEquals(listOf(kept), store.objects.toList())
        assertEquals(0, ObjectRemover.instance.ints)
        assertEquals(1, ObjectRemover.instance.objects)
    }

    @Test
    fun placementActionPicksTheScope() {
        val lookaheadScope = PlacementScope()
        val plainScope = PlacementScope()
        val placed = PlacementCoordinator()
        val wrapped = PlaceableCoordinator().apply {
            scope = plainScope
            lookaheadDelegate = PlacementCoordinator().apply { scope = lookaheadScope }
        }
        val outer = PlaceableCoordinator().apply { this.outer = wrapped; lookaheadDelegate = placed }
        val node = LayoutNode().apply { outerCoordinator = outer }
        val host = LayoutHostView()
        val action = PlacementAction(LayoutOwner().apply { state = node }, host, 42L)

        assertSame(kotlin.Unit, action.invoke())
        assertSame(lookaheadScope, placed.placedIn)
        assertEquals(42L, placed.position)
        node.root = LayoutNode().apply { attached = true }
        action.invoke()
        assertSame(plainScope, placed.placedIn)
        outer.outer = null
        action.invoke()
        assertSame(host.placementScope, placed.placedIn)
    }

    @Test
    fun conversionTablesHoldSrgbAndOklabConnectors() {
        val identity = ConversionTables.table.get(0) as IdentityOffset
        assertEquals(1, identity.renderIntent)
        assertEquals(Long.MIN_VALUE, identity.a(Long.MIN_VALUE))
        val toOklab = ConversionTables.table.get(17 shl 6) as Connector
        val toSrgb = ConversionTables.table.get(17) as Connector
        assertSame(ColorSpaces.x, toOklab.destination)
        assertSame(ColorSpaces.base, toSrgb.destination)
    }

    @Test
    fun timedTransitionAddsDelayAndDuration() {
        val tween = object : TimedTransition {
            override fun getDelayFrames() = 100
            override fun getDurationFrames() = 300
        }
        val v = AnimationVector(0f)
        assertEquals(400_000_000L, tween.durationNanos(v, v, v))
    }

    @Test
    fun compositionContextStartsFromTheSharedEmptyLocals() {
        val context = object : ChannelBase() {
            override fun getCount() = 0
            override fun acknowledge(envelope: Envelope) {}
            override fun open(openRequest: OpenRequest): MovableContentState? = null
            override fun subscribe(channels: MutableSet<Any?>) {}
            override fun cancelSubscription(envelope: Envelope) {}
            override fun remove(envelope: Envelope) {}
            override fun send(label: Envelope, message: Function2<Any?, Any?, Any?>) {}
            override fun getHeader() = kotlin.coroutines.EmptyCoroutineContext
            override fun isActive() = false
            override fun isClosed() = false
            override fun isReady() = false
        }
        assertSame(PresetValue.DEFAULT, context.createState())
    }

    @Test
    fun dimensionOrdinals() {
        assertEquals(listOf(0, 1), listOf(Dimension.Width, Dimension.Height).map { it.ordinal })
    }
}
