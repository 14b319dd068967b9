/*
 * One Comparator class whose kind, fixed at construction, selects among five orderings:
 * invalidations, byte arrays, Pair spans, layout nodes and a default case.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/* Comparators selected by kind. */
public final class TypedComparator implements Comparator
{
    public final int kind;
    /**
     * kind picks the branch in compare; values other than 0 to 3 fall to the default branch.
     */
    public TypedComparator(int kind) { this.kind = kind; }

    @Override
    public final int compare(Object o1, Object o2)
    {
        switch (kind)
        {
            // Orders invalidations by location using Intrinsics.compare.
            case 0:
                Invalidation invalidation1 = (Invalidation) o1;
                Invalidation invalidation2 = (Invalidation) o2;
                return Intrinsics.compare(invalidation1.location, invalidation2.location);
            case 1:
                byte[] left = (byte[]) o1;
                byte[] right = (byte[]) o2;
                // Length decides first: a shorter array sorts before a longer one, whatever its
                // bytes.
                if (left.length != right.length)
                    return left.length - right.length;
                for (int i = 0; i < left.length; i++)
                {
                    // Bytes compare as signed values, so {1, 2} against {1, 5} returns -3, and
                    // 0x80 (-128) sorts before 0x00.
                    if (left[i] != right[i])
                        return left[i] - right[i];
                }
                return 0;
            case 2:
                Pair p1 = (Pair) o1;
                Pair p2 = (Pair) o2;

                // Orders by the span second - first, so 3..10 (span 7) sorts before 0..9 (span 9).
                return (((Number) p1.getSecond()).intValue() - ((Number) p1.getFirst())
                        .intValue()) - (((Number) p2.getSecond())
                        .intValue() - ((Number) p2.getFirst()).intValue());
            case 3:
                LayoutNode node1 = (LayoutNode) o1;
                LayoutNode node2 = (LayoutNode) o2;
                float zIndex1 = node1.layoutDelegate.measurePassDelegate.zIndex;
                float zIndex2 = node2.layoutDelegate.measurePassDelegate.zIndex;
                // Equal zIndex values fall back to comparing getPlaceOrder().
                if (zIndex1 == zIndex2)
                {
                    return Intrinsics.compare(node1.getPlaceOrder(), node2.getPlaceOrder());
                }
                // Lower zIndex sorts first, so a node with zIndex 0 comes before one with zIndex
                // 1.
                return Float.compare(zIndex1, zIndex2);
            default:
                ck0 item1 = (ck0) o1;
                ck0 item2 = (ck0) o2;
                return Intrinsics.compare(item1.a, item2.a);
        }
    }
}
