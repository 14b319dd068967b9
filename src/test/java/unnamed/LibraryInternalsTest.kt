/*
 * Checks small library pieces in isolation: a comparator that switches its rule on an int kind, a
 * property reference used without kotlin-reflect, an ordered-set iterator driven by a suspending
 * collector, and the default CAM16 viewing conditions.
 */
package unnamed

import kotlin.jvm.KotlinReflectionNotSupportedError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class LibraryInternalsTest {
    @Test
    fun typedComparatorKinds() {
        val bytes = listOf(byteArrayOf(1, 2), byteArrayOf(0x7f), byteArrayOf(-128))
        // Kind 1 orders the first bytes as -128, 127, 1, which read unsigned is 128, 127, 1, so
        // this is not a signed ascending order.
        assertEquals(listOf(-128, 127, 1), bytes.sortedWith(TypedComparator(1)).map { it[0].toInt() })
        assertEquals(listOf(3 to 10, 0 to 9), listOf(0 to 9, 3 to 10).sortedWith(TypedComparator(2)))
        fun node(z: Float, order: Int) = LayoutNode().apply { layoutDelegate.measurePassDelegate.zIndex = z; placeOrder = order }
        val nodes = listOf(node(1f, 0), node(0f, 5), node(0f, 2))
        // Kind 3 sorts by z-index, then place order: the two nodes at z 0 come first as 2 then 5,
        // and the node at z 1 comes last.
        assertEquals(listOf(2, 5, 0), nodes.sortedWith(TypedComparator(3)).map { it.getPlaceOrder() })
        // Kind 0 compares invalidations by location, so 1 against 2 gives -1.
        assertEquals(-1, TypedComparator(0).compare(Invalidation().apply { location = 1 }, Invalidation().apply { location = 2 }))
        assertEquals(1, TypedComparator(4).compare(ck0().apply { a = 3 }, ck0().apply { a = -3 }))
    }

    @Test
    fun propertyReferenceNeedsKotlinReflect() {
        val reference = TopLevelPropertyReference("origin", "getOrigin()Ljava/lang/String;")
        // Without kotlin-reflect on the classpath, reading through the reference throws this error
        // instead of returning a value.
        val e = assertThrows(KotlinReflectionNotSupportedError::class.java) { reference.get(null) }
        assertEquals("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath", e.message)
    }

    @Test
    fun orderedSetIteratorYieldsInLinkOrder() {
        // Slot 2 links to 0, 0 to 1, and 1 ends the chain.
        val links = longArrayOf(1L shl 31, Int.MAX_VALUE.toLong() shl 31, 0L)
        val iterator = OrderedSetIterator()
        val seen = mutableListOf<String>()
        val collector = object : ValueCollector {
            override suspend fun yieldValue(value: Any?) {
                seen += "$value@${iterator.current}"
            }
        }
        // The 2 passed in is where iteration starts, since c comes first; each value is recorded
        // with the iterator's current slot at yield time, so the list checks both order and
        // position.
        runBlocking { OrderedSetIteratorBlock(MutableOrderedSetWrapper(MutableOrderedScatterSet(arrayOf("a", "b", "c"), links, 2)), iterator).yieldElements(collector) }
        assertEquals(listOf("c@2", "a@0", "b@1"), seen)
    }

    @Test
    fun viewingConditionsDefaultMatchesCam16() {
        val d = ViewingConditions.DEFAULT
        // Tolerances are 1e-6 except for aw, the largest value, which gets 1e-4.
        assertEquals(0.184186518f, d.n, 1e-6f)
        assertEquals(29.9810009f, d.aw, 1e-4f)
        assertEquals(1.01691926f, d.nbb, 1e-6f)
        assertEquals(d.nbb, d.ncb, 0f)
        assertEquals(0.388481468f, d.fl, 1e-6f)
        assertEquals(0.789482653f, d.flRoot, 1e-6f)
        assertEquals(1.90916955f, d.z, 1e-6f)
        assertEquals(1.02117777f, d.rgbD[0], 1e-6f)
        assertEquals(0.986307681f, d.rgbD[1], 1e-6f)
        assertEquals(0.933960497f, d.rgbD[2], 1e-6f)
    }
}
