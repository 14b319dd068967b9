package unnamed;

/**
 * Kind 0 adjusts Composer.pendingCount and any other kind adjusts
 * ActiveCounter.activeCount. The target must match the kind or the cast throws. The counters are
 * not bounds-checked, so a decrement can make them negative.
 */
public final class CounterAdjuster {

    // Selects which kind of target is adjusted.
    public final int kind;

    public final Object target;

    public CounterAdjuster(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).pendingCount--;
                break;
            default:
                ((ActiveCounter) this.target).activeCount--;
                break;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).pendingCount++;
                break;
            default:
                ((ActiveCounter) this.target).activeCount++;
                break;
        }
    }
}
