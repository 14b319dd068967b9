// Stands for RoundedCornerShape(dp) (foundation shape).
package unnamed;

public abstract class RoundedCornerShapeKt {
    public static Shape a(float cornerDp) {
        return new Shape();
    }
}
