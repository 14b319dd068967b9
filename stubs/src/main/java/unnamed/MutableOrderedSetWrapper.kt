/* Stand-ins for androidx.collection's MutableOrderedScatterSet as its ordered iterator reads it. */
package unnamed

/** Stands for MutableOrderedSetWrapper: the set it wraps. */
class MutableOrderedSetWrapper(val parent: MutableOrderedScatterSet)

/**
 * Stands for MutableOrderedScatterSet: [values] by slot, [links] holding each slot's neighbours (the next slot in
 * bits 31 to 61, Int.MAX_VALUE for none), and [head] the slot the iteration starts from.
 */
class MutableOrderedScatterSet(val values: Array<Any?>, val links: LongArray, val head: Int)

/** Stands for the wrapper's iterator, as far as its current slot. */
class OrderedSetIterator {
    var current: Int = -1
}

/** Stands for kotlin.sequences.SequenceScope (yield). */
interface ValueCollector {
    suspend fun yieldValue(value: Any?)
}
