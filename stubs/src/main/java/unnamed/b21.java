// Stands for SnapshotMutableStateImpl (runtime): a state whose write, when the value changes, recomposes
// every live composition on the main looper. h() reads an int state.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class b21 implements av0 {
    private volatile Object value;

    public b21(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Intrinsics.areEqual(value, newValue)) {
            value = newValue;
            hp.invalidateAll();
        }
    }

    /** getIntValue */
    public final int h() {
        return ((Number) value).intValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
