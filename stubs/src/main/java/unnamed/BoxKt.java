// Stands for BoxKt.maybeCachedBoxMeasurePolicy (foundation layout).
package unnamed;

public abstract class BoxKt {
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }
}
