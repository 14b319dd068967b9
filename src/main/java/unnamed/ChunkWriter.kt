package unnamed

class ChunkWriter(
    private val source: ChunkSource,
    private val target: OutputSink,
) {
    suspend fun write(collector: ValueCollector) {
        val offsets = source.table.links
        var i = source.table.head
        // Int.MAX_VALUE marks the end of the linked entries.
        while (i != Int.MAX_VALUE) {
            // Bits 31 to 61 of an entry hold the index of the next entry
            val next = ((offsets[i] shr 31) and 0x7fffffffL).toInt()
            // The position is set before yielding, so the sink sees the index of the current
            // value.
            target.position = i
            val value = source.table.values[i]
            collector.yieldValue(value)
            i = next
        }
    }
}
