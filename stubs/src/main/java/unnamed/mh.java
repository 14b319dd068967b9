// Stands for BoxKt.maybeCachedBoxMeasurePolicy (foundation layout).
package unnamed;

public abstract class mh {
    public static oq0 d(a4 alignment, boolean propagateMinConstraints) {
        return new oq0(alignment);
    }
}
