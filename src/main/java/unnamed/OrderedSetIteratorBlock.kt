package unnamed

class OrderedSetIteratorBlock(
    private val wrapper: MutableOrderedSetWrapper,
    private val iterator: OrderedSetIterator,
) {
    suspend fun yieldElements(scope: ValueCollector) {
        val links = wrapper.parent.links
        var i = wrapper.parent.head
        // Int.MAX_VALUE marks the end of the linked entries.
        while (i != Int.MAX_VALUE) {
            // Bits 31 to 61 of an entry hold the index of the next entry
            val next = ((links[i] shr 31) and 0x7fffffffL).toInt()
            // The current index is set before yielding, so the iterator sees the index of the current
            // value.
            iterator.current = i
            val value = wrapper.parent.values[i]
            scope.yieldValue(value)
            i = next
        }
    }
}
