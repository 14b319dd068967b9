// Stands for SnapshotMutableStateImpl (runtime): a state whose write, when the value changes, recomposes
// the compositions that read it, on the main looper.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MutableStateImpl implements MutableState {
    private volatile Object value;
    private final Set<Composer> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public MutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.composing.get();
        if (composer != null) {
            readers.add(composer);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // Writes take effect at once, with no snapshot isolation or apply step, unlike the
        // runtime's snapshot state.
        if (!Intrinsics.areEqual(value, newValue)) {
            value = newValue;
            Composer[] composers;
            synchronized (readers) {
                composers = readers.toArray(new Composer[0]);
            }
            for (Composer composer : composers) {
                composer.invalidate();
            }
        }
    }

    public final int getIntValue() {
        return ((Number) getValue()).intValue();
    }
}
