package unnamed

class ScrollableNodeCoroutine(
    private val node: ScrollableNode,
    private val vector: Long,
) {
    suspend fun onDragStopped() {
        node.scrollingLogic.onScrollStopped(vector, false)
    }

    suspend fun keyScroll() {
        // Scrolls by the offset under the UserInput priority, with no continuation passed into the block.
        node.scrollingLogic.scroll(MutatePriority.UserInput, ScrollByBlock(vector, null))
    }

    suspend fun onWheelScrollStopped() {
        // Identical to onDragStopped except that true is passed as the second argument to onScrollStopped.
        node.scrollingLogic.onScrollStopped(vector, true)
    }

    suspend fun semanticsScrollBy(offset: PackedValue): Any? =
        ScrollableKt.semanticsScrollBy(node.scrollingLogic, offset.packed)

    companion object {
        suspend fun consumeClock(owner: ClockOwner, value: Long) {
            owner.clock.consume(value)
        }
    }
}
