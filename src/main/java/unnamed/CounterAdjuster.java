package unnamed;

/**
 * Kind 0 adjusts Composer.pendingCount and any other kind adjusts
 * ObservedScopeMap.deriveStateScopeCount. The target must match the kind or the cast throws. The counters are
 * not bounds-checked, so a decrement can make them negative.
 */
public final class CounterAdjuster {

    // Selects which kind of target is adjusted.
    public final int kind;

    public final Object target;

    public CounterAdjuster(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).pendingCount--;
                break;
            default:
                ((ObservedScopeMap) this.target).deriveStateScopeCount--;
                break;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).pendingCount++;
                break;
            default:
                ((ObservedScopeMap) this.target).deriveStateScopeCount++;
                break;
        }
    }
}
