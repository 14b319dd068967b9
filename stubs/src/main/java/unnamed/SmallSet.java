// Stands for androidx.collection's ArraySet: an ordered set of the given capacity.
package unnamed;

import java.util.LinkedHashSet;

public final class SmallSet extends LinkedHashSet<Object> {
    public SmallSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
