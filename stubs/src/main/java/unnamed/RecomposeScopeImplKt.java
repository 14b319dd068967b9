// Stands for RecomposeScopeImplKt.updateChangedFlags (runtime): a restart call's changed bits with each
// "different" slot kept and each "same" slot turned into "different" (the values are no longer known).
package unnamed;

public final class RecomposeScopeImplKt {
    static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    static final int HIGH = LOW << 1;

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
