// Stands for VectorKt.DefaultFillType (ui graphics vector): NonZero.
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
