/*
 * Unit tests that pin down small internals of a Compose-style runtime by building objects directly
 * and reading their fields after one call, with no Android runtime involved. Some tests feed a
 * helper an int kind and check which counter or comparison it selects. Others check lookup tables,
 * identity-shared defaults and enum ordinals, so that any change to those fixed values fails here.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ComposeInternalsTest {
    @Test
    fun counterAdjusterMovesItsKindsCounter() {
        val tracker = Composer(null, null)
        // Kind 0 moves the composer's pending count: two increments and one decrement from a fresh
        // composer leave 1.
        CounterAdjuster(0, tracker).run { increment(); increment(); decrement() }
        assertEquals(1, tracker.pendingCount)
        val counter = ObservedScopeMap()
        // Kind 1 moves the scope map's derived-state count instead; one decrement on a fresh map
        // gives -1, so the count is not held at zero.
        CounterAdjuster(1, counter).decrement()
        assertEquals(-1, counter.deriveStateScopeCount)
    }

    @Test
    fun objectRemoverRemovesItsArgument() {
        val kept = object : RememberObserver { override fun onForgotten() {} }
        val removed = object : RememberObserver { override fun onForgotten() {} }
        val store = RememberManager().apply { objects += listOf(removed, kept) }
        // The remover finds its target in the argument container and drops it from the manager's
        // list, keeping the other entry; the two null context arguments are enough for this path.
        ObjectRemover.instance.execute(OperationArgContainer(removed), null, null, store)
        assertEquals(listOf(kept), store.objects.toList())
        // The operation declares no int arguments and one object argument, matching the single
        // container entry passed above.
        assertEquals(0, ObjectRemover.instance.ints)
        assertEquals(1, ObjectRemover.instance.objects)
    }

    @Test
    fun placementActionPicksTheScope() {
        val lookaheadScope = PlacementScope()
        val plainScope = PlacementScope()
        val placed = LookaheadDelegate()
        val wrapper = NodeCoordinator().apply {
            placementScope = plainScope
            lookaheadDelegate = LookaheadDelegate().apply { placementScope = lookaheadScope }
        }
        val outer = NodeCoordinator().apply { wrappedBy = wrapper; lookaheadDelegate = placed }
        val node = LayoutNode().apply { outerCoordinator = outer }
        val host = AndroidComposeView()
        // The action places the outer coordinator's lookahead delegate at the given position, 42,
        // in a scope chosen from the wrapping coordinator and the node's root.
        val action = PlacementAction(LookaheadPassDelegate().apply { layoutNode = node }, host, 42L)

        // invoke returns Unit, as a Function0 does; while no attached root is set, the wrapper's
        // lookahead delegate supplies the scope.
        assertSame(kotlin.Unit, action.invoke())
        assertSame(lookaheadScope, placed.placedIn)
        assertEquals(42L, placed.position)
        // Once the node's root is attached, the wrapper's own placement scope is used instead of
        // its lookahead one.
        node.root = LayoutNode().apply { attached = true }
        action.invoke()
        assertSame(plainScope, placed.placedIn)
        // With no wrapping coordinator, placement falls back to the scope held by the host view.
        outer.wrappedBy = null
        action.invoke()
        assertSame(host.placementScope, placed.placedIn)
    }

    @Test
    fun conversionTablesHoldSrgbAndOklabConnectors() {
        // Key 0 holds an identity connector with intent 1 that returns its long colour unchanged,
        // checked with Long.MIN_VALUE.
        val identity = ConversionTables.table.get(0) as IdentityConnector
        assertEquals(1, identity.renderIntent)
        assertEquals(Long.MIN_VALUE, identity.transformToColor(Long.MIN_VALUE))
        // 17 shl 6 is 1088; that key holds the connector into Oklab, while plain 17 holds the one
        // into sRGB.
        val toOklab = ConversionTables.table.get(17 shl 6) as Connector
        val toSrgb = ConversionTables.table.get(17) as Connector
        assertSame(ColorSpaces.Oklab, toOklab.destination)
        assertSame(ColorSpaces.Srgb, toSrgb.destination)
    }

    @Test
    fun durationBasedSpecAddsDelayAndDuration() {
        val tween = object : VectorizedDurationBasedAnimationSpec {
            override fun getDelayMillis() = 100
            override fun getDurationMillis() = 300
        }
        val v = AnimationVector(0f)
        // Delay plus duration, 100 + 300 = 400 ms, comes back in nanoseconds as 400,000,000; the
        // three vectors do not change it.
        assertEquals(400_000_000L, tween.durationNanos(v, v, v))
    }

    @Test
    fun compositionContextStartsFromTheSharedEmptyLocals() {
        // Only the abstract members are overridden, with neutral values, so the locals scope comes
        // from the base class.
        val context = object : CompositionContext() {
            override fun getCompoundHashKey() = 0
            override fun invalidate(composition: ControlledComposition) {}
            override fun movableContentStateResolve(reference: MovableContentStateReference): MovableContentState? = null
            override fun recordInspectionTable(table: MutableSet<Any?>) {}
            override fun unregisterComposition(composition: ControlledComposition) {}
            override fun reportRemovedComposition(composition: ControlledComposition) {}
            override fun composeInitial(composition: ControlledComposition, content: Function2<Any?, Any?, Any?>) {}
            override fun getEffectCoroutineContext() = kotlin.coroutines.EmptyCoroutineContext
            override fun getCollectingParameterInformation() = false
            override fun getCollectingSourceInformation() = false
            override fun getCollectingCallByInformation() = false
        }
        // A context with no locals of its own reports the single shared empty map, compared by
        // identity.
        assertSame(PersistentCompositionLocalHashMap.EMPTY, context.getCompositionLocalScope())
    }

    @Test
    fun dimensionOrdinals() {
        // Ordinals are pinned, so reordering the two constants fails this test.
        assertEquals(listOf(0, 1), listOf(Dimension.Width, Dimension.Height).map { it.ordinal })
    }
}
